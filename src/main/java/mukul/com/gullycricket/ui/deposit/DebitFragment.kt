/*
 * Shows a debit-card deposit screen and posts the chosen amount to a checkout endpoint.
 * onCreateView reads the amount, bonus, currency flag and limit from the arguments and wires the
 * click handlers. It then calls calculate for the amount labels and update_balance for the wallet
 * popup; the amount dialog re-runs calculate and the currency toggle re-runs update_balance. A
 * successful post opens WebviewActivity with the returned checkout id and sets openProfile, which
 * onResume uses to switch the host to bottom bar item 2 or finish it. onResume also sends the user
 * to address entry while the saved address is "none", and backs out if it is still "none" on
 * return.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.android.volley.Response
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import java.util.HashMap
import java.util.Locale

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding
import mukul.com.gullycricket.databinding.FragmentDebitDepositBinding
import mukul.com.gullycricket.ui.SearchPlacesActivity
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.adapter.BankAdapter
import mukul.com.gullycricket.ui.deposit.model.BankCard
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject

class DebitFragment : Fragment() {

    private lateinit var binding : FragmentDebitDepositBinding

    private lateinit var myDialog : Dialog
    /**
     * The amount as the user chose it. It starts from the "deposit" argument and is replaced
     * whenever the amount dialog accepts a new value.
     */
    private var deposit = 0f
    /**
     * The value shown as the deposit and sent to the server. calculate derives it from deposit: it
     * equals deposit when flag is true, otherwise it is deposit × getGBP() × 0.9852.
     */
    private var amount = 0f
    /**
     * Read once from the arguments and never changed. A value of exactly 0.0 selects the layout
     * without the bonus tip.
     */
    private var bonus = 0.0
    /**
     * Used only when isLimit is true: an amount dialog value strictly above it shows the limit
     * popup instead of being accepted.
     */
    private var minimum = -1
    private var isLimit = false
    private var rvBankAdapter : BankAdapter? = null
    private var bankCardList : List<BankCard>? = null
    /**
     * The "showgbp" argument. True makes amount equal deposit; false multiplies deposit by
     * getGBP() and 0.9852 in both calculate and the amount dialog callback.
     */
    private var flag = false
    /**
     * Set once the checkout screen is launched. The next onResume reads it to leave this screen.
     */
    private var openProfile = false
    /**
     * Set after SearchPlacesActivity is launched, so the following onResume treats a still-"none"
     * address as a refusal and goes back.
     */
    private var checkAddress = false
    private var selectedIndex = -1
    /**
     * Assigned only in postWithoutAccountID. Each deposit tap replaces the previous request
     * object.
     */
    private lateinit var jsonReq1: CustomRequest
    /**
     * Flipped by the ivConvert icon. update_balance reads it to choose between the USD figures and
     * the converted ones.
     */
    private var conversion = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDebitDepositBinding.inflate(layoutInflater, container, false)
        try {
            // Any exception from the analytics call is rethrown as a RuntimeException. Every
            // analytics call in this fragment uses the same wrapper, so a failure there propagates
            // out of the handler.
            Util.sendToMixpanel("dc_view", requireActivity(), JSONObject())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        if(Const.UK_APP){
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        // A single Dialog serves both the deposit limit popup and the conversion popup. Each show
        // method replaces its content view before showing it.
        myDialog = Dialog(requireContext())
        // requireArguments throws if no bundle was set, and getInt and getBoolean return 0 or
        // false for missing keys. The keys must therefore match those written in newInstance.
        deposit = requireArguments().getInt("deposit").toFloat()
        flag = requireArguments().getBoolean("showgbp")
        bonus = requireArguments().getDouble("bonus", 0.0)
        minimum = requireArguments().getInt("min")
        isLimit = requireArguments().getBoolean("isLimit")
        requireArguments().getString("type")
        // calculate writes into binding and reads deposit, flag and bonus, so it must run after
        // the inflate and after the argument reads above.
        calculate()
        var spannable: Spannable = SpannableString(
            "Due to licensing regulations, we can only accept\n" +
                    "ATM Debit Cards. Credit / Prepaid Card transactions will be declined"
        )
        // Both spans cover the range found by indexOf on the literal phrase. The phrase must stay
        // inside the text exactly as written, or indexOf returns -1 and setSpan rejects the range.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            spannable.indexOf("ATM Debit Cards"),
            spannable.indexOf("ATM Debit Cards") + "ATM Debit Cards".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)),
            spannable.indexOf("ATM Debit Cards"), spannable.indexOf("ATM Debit Cards") + "ATM Debit Cards".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAtmDebitCards.setText(spannable)
        binding.llContactUs.setOnClickListener {
            try {
                Util.sendToMixpanel("contact_trustly", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
        binding.tvChangeAmount.setOnClickListener {
            try {
                Util.sendToMixpanel("changeAmount_debitDeposit", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            // The dialog opens on the current deposit as a whole number. Its callback receives the
            // newly chosen value as it, and flag is passed along to the dialog.
            CommonDialogs.showAmountDialog(requireActivity(), deposit.toInt(), {
                // Example: with isLimit true and minimum 500, choosing 600 shows the limit popup
                // and leaves deposit unchanged. Choosing exactly 500 is accepted, because only
                // strictly greater values are rejected.
                if(isLimit && it > minimum){
                    showDialogDepositLimit(R.style.DialogAnimation_2)
                } else {
                    deposit = it.toFloat()
                    // Same formula as calculate. calculate recomputes amount anyway and then
                    // refreshes every amount label and the bonus text.
                    amount = if(!flag){
                        (deposit * SessionManager.getGBP() * 0.9852).toFloat()
                    } else {
                        deposit
                    }
                    calculate()
                }
            }, flag)
        }
        binding.llBalanceCash.setOnClickListener {
            try {
                Util.sendToMixpanel("wallet_debit", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        binding.llNewCredit.setOnClickListener {
            try {
                Util.sendToMixpanel("newCard_dc", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        binding.backButtonOverlay.setOnClickListener {
            try {
                Util.sendToMixpanel("back_dc", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.rlDepositPopup.tvDepositButton.visibility = View.GONE
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        // A tap on the popup's backdrop hides the whole wallet overlay; the wallet row below shows
        // it again.
        binding.rlDepositPopup.mainView.setOnClickListener {
            binding.rlDepositPopup.root.visibility = View.GONE
        }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener {
            showBalloon(it, "Money deposited that has yet to be used to enter contests")
        }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener {
            showBalloon(it, "Money that you can withdraw or re-use to join any contests")
        }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener {
            showBalloon(it, "Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
        }
        // Setting this listener replaces the one assigned to llBalanceCash above, so only this
        // handler runs: it logs the event and shows the wallet popup.
        binding.llBalanceCash.setOnClickListener {
            try {
                Util.sendToMixpanel("wallet_atm_debit", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            binding.rlDepositPopup.root.visibility = View.VISIBLE
        }
        if(Const.UK_APP){
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
        }
        // Each tap flips conversion and swaps the icon: the GBP pair in the UK build, otherwise
        // the cad and usd icons. update_balance then rereads the balances and formats them for the
        // new state.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if(conversion){
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            update_balance()
        }
        binding.ivInfo.setOnClickListener {
            try {
                Util.sendToMixpanel("info_atm_debit", requireActivity(), JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            showConversionDialog()
        }
        // The bonus layout is chosen from the original argument.
        if(bonus == 0.0){
            binding.rlAmount.visibility=View.VISIBLE
            binding.llBonusTip.visibility=View.GONE
            binding.rlBonusReceive.visibility=View.GONE
            binding.tvChangeAmount.visibility = View.VISIBLE
        } else {
            binding.ivArrow.visibility = View.GONE
            binding.rlAmount.visibility=View.GONE
            binding.llBonusTip.visibility=View.VISIBLE
            binding.rlBonusReceive.visibility=View.VISIBLE
            binding.tvChangeAmount.visibility = View.VISIBLE
        }
        binding.tvChangeAmount.visibility = View.VISIBLE
        binding.llDeposit.setOnClickListener {
            try {
                // The event records amount as computed by calculate, with empty name fields.
                Util.sendToMixpanel("completeDeposit_debitDeposit", requireActivity(), JSONObject().also {
                    it.put("amount", amount)
                    it.put("first_name", "")
                    it.put("last_name", "")
                })
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            // postWithoutAccountID hides this button until a response or error arrives, so it
            // cannot be tapped again while a request is pending.
            postWithoutAccountID()
        }
        // Fills the wallet popup before it is first shown. Since conversion starts false, the
        // first fill uses the USD branch.
        update_balance()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(deposit: Int?, type: String?, bonus: Double, showGbp: Boolean, minimum: Int, isLimit: Boolean): DebitFragment =
            DebitFragment().apply {
                arguments = Bundle().apply {
                    putInt("deposit", deposit!!)
                    putString("type", type)
                    putDouble("bonus", bonus)
                    putBoolean("showgbp", showGbp)
                    putInt("min", minimum)
                    putBoolean("isLimit", isLimit)
                }
            }
    }

    /**
     * Derives amount and every amount label from deposit, bonus and flag, and must be re-run after
     * any of them changes. Example with flag false, deposit 100, bonus 10 and getGBP() returning
     * 0.8: amount = 100 × 0.8 × 0.9852 = 78.816. d = 78.816 + 10 × 0.8 × 0.9852 = 86.6976. The
     * offer figure is 7.8816. tvReceive sums the unconverted 100 and 10 to give 110.
     */
    private fun calculate(){
        if(flag){
            amount = deposit
        } else {
            amount = (deposit * SessionManager.getGBP() * 0.9852).toFloat()
        }
        // d uses the bonus as passed in the arguments.
        var d = amount + bonus
        if(!flag){
            d = (amount + (bonus * SessionManager.getGBP() * 0.9852))
        }

        // Deposit shown in the "receive" total; converted to USD when the amount was entered in GBP
        var convertedDeposit = deposit
        var convertedBonus = bonus
        // Example with flag true, deposit 100, bonus 10 and getGBP() returning 0.8: amount stays
        // 100 and d is 110. The offer shows 10. convertedDeposit = 100 × 0.9852 / 0.8 = 123.15 and
        // convertedBonus = 12.315, so tvReceive shows about 135.465 before formatting.
        val currency = if(flag){
            // The offer message keeps the GBP figure while tvReceive below sums the converted one.
            val bonusText = "£"+ Util.convertAmountWithDecimal(bonus.toString())
            convertedDeposit = (deposit * 0.9852 / SessionManager.getGBP()).toFloat()
            // Only the local is converted; the bonus field keeps the value from the arguments.
            convertedBonus = (bonus * 0.9852) / SessionManager.getGBP()
            bonusText
        } else {
            "£"+ Util.convertAmountWithDecimal((bonus * SessionManager.getGBP() * 0.9852).toString())
        }
        // The UK build words the offer as a bonus instead of free cash. Either way the figure is
        // inserted through currency, which the span below locates.
        var text = "Offer applied successfully, you will get $currency free cash!"
        if(Const.UK_APP){
            text = "Offer applied successfully, you will get $currency bonus!"
        }
        val spannable: Spannable = SpannableString(text)
        // The font span covers the first occurrence of currency in the text, which is the inserted
        // figure because the words before it contain no pound sign.
        spannable.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)),
            spannable.indexOf(currency),
            spannable.indexOf(currency) + currency.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBonusText.text = spannable
        // tvReceiveBonus, tvDeposit and tvDepositBonus carry the gbp string prefix, while
        // tvReceive below uses a literal dollar sign with the converted sum.
        binding.tvReceiveBonus.text=resources.getString(R.string.gbp)+Util.convertAmountWithDecimal(d.toString())
        binding.tvDeposit.text = resources.getString(R.string.gbp)+Util.convertAmountWithDecimal(amount.toString())
        binding.tvDepositBonus.text = resources.getString(R.string.gbp)+Util.convertAmountWithDecimal(amount.toString())
        binding.tvReceive.text ="$"+Util.convertAmountWithDecimal(""+(convertedBonus + convertedDeposit))
    }

    /**
     * Shows the deposit limit sheet in myDialog, replacing any popup content shown before. The
     * window is made full screen with a translucent status bar and a dimmed background, and the
     * style argument sets its enter and exit animation.
     */
    private fun showDialogDepositLimit(style: Int){
        val limitBinding = BottomDepositLimitBinding.inflate(layoutInflater)
        myDialog.setContentView(limitBinding.root)
        val layoutParams = WindowManager.LayoutParams()
        limitBinding.llGotIt.setOnClickListener {
            myDialog.dismiss()
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = style
        // The empty listener consumes taps on the sheet itself, so only taps on the surrounding
        // mainView dismiss the dialog.
        limitBinding.llCollapsingView.setOnClickListener {}
        limitBinding.mainView.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.show()
    }

    /**
     * Sends amount with two decimals and a dot separator, because Locale.US is used. When flag is
     * true, amount is first multiplied by 0.9852: 100 becomes 98.52 and is sent as "98.52". When
     * flag is false, amount already carries that factor from calculate and is sent as is.
     */
    private fun postWithoutAccountID() {
        var depositAmount = amount
        if(flag){
            depositAmount = (depositAmount * 0.9852).toFloat()
        }
        // The button is hidden and the small progress bar shown. The error listener and a
        // non-success response restore them, but the path that opens the checkout leaves them as
        // they are.
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["amount"] = String.format(Locale.US, "%.2f", depositAmount)
        // The token is filtered out, so only the amount entry reaches the log.
        Log.v("Test", params.filterKeys { it != "token" }.toString())
        jsonReq1 = CustomRequest(
            com.android.volley.Request.Method.POST,
            "https://payments.example/oppwa-deposit/oppwa_one_click_checkout.php",
            params,
            createRequestSuccess(), createRequestErrorListener()
        )
        // The request is queued under the "credit_card_transaction" tag. Its listeners are built
        // below.
        AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction")
    }

    /**
     * Serves every failure of the deposit request. It restores the button and main view and hides
     * both loaders, whichever was showing, then shows the error's string form in a short toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener? {
        return Response.ErrorListener { error ->
            binding.progressNew.root.visibility = View.GONE
            binding.mainViewSv.visibility = View.VISIBLE
             binding.llDeposit.visibility = View.VISIBLE
            binding.progressBarLl.visibility = View.GONE
            Log.v("error", error.toString())
            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Expects success = 1 with a "response" object holding the checkout "id", which is appended to
     * the checkout URL as the checkout_id query. Any other success value shows the server
     * "message" and restores the button. A missing key throws JSONException, which is only
     * printed, so the progress bar stays up.
     */
    private fun createRequestSuccess(): Response.Listener<JSONObject>? {
        return Response.Listener { response ->
            try {
                if (response != null) {
                    if (response.getInt("success") == 1) {
                        Log.v("RESPONSE", response.toString())
                        openProfile = true
                        val data = response.getJSONObject("response")
                        val checkoutId = data.getString("id")
                        Log.v("CHECK_ID", checkoutId)
                        redirectToBrowser("?checkout_id=$checkoutId")
                        openProfile = true
                    } else {
                        binding.progressBarLl.visibility = View.GONE
                         binding.llDeposit.visibility = View.VISIBLE
                        Toast.makeText(activity, response.getString("message"), Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The same query string is both appended to the URL and passed as the "post" extra. The screen
     * title is fixed.
     */
    private fun redirectToBrowser(postData: String) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("title", "ATM Debit Card Deposit")
        intent.putExtra("url", "https://payments.example/oppwa-deposit/prepare_oppwa_checkout.php" + postData)
        intent.putExtra("post", postData)
        startActivity(intent)
    }

    /**
     * Reuses myDialog for the conversion explanation. A tap on mainView or outside the content
     * closes it, and the text and image are set after setContentView so the lookups find the new
     * views.
     */
    private fun showConversionDialog(){
        myDialog.setContentView(R.layout.popup_conversion)
        val close: View = myDialog.findViewById(R.id.mainView)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        close.setOnClickListener { myDialog.dismiss() }
        myDialog.setCanceledOnTouchOutside(true)
        val ivDollar = myDialog.findViewById<ImageView>(R.id.iv_dollar)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        ivDollar.setImageResource(R.drawable.trustly_dollar)
        tvDescription.text = "Your PitchPlay balance, all entry fees & all prizes won are held in USD. When you deposit or withdraw your PitchPlay balance using GBP, we use a daily conversion rate to calculate all transactions."
        myDialog.show()
    }


    /**
     * Shows a tooltip under the anchor with its arrow centred on it. The text is parsed as HTML.
     * The tooltip closes on tap, after 6500 ms, or with this fragment's lifecycle.
     */
    private fun showBalloon(anchor: View, text : String){
        val balloon = Balloon.Builder(requireContext())
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setWidth(BalloonSizeSpec.WRAP)
            .setTextSize(14f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setPadding(10)
            .setMarginRight(15)
            .setMarginLeft(15)
            .setCornerRadius(10f)
            .setText(text)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tooltip_text))
            .setTextIsHtml(true)
            .setTextTypeface(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)!!)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tooltip))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setAutoDismissDuration(6500)
            .build()
        balloon.showAlignBottom(anchor)
        balloon.setOnBalloonClickListener {
            balloon.dismiss()
        }
    }
    /**
     * Fills the wallet popup from the SessionManager balances. unutilised is credit plus winnings;
     * bonus credit is shown only in its own tvCash row. Example: credit 20 and winnings 5 give 25,
     * shown as 25 in the USD branch and as 25 × getGBP() or 25 × getCAD() in the converted
     * branches.
     */
    fun update_balance() {
        val currentBalance = SessionManager.getCreditBalance().toDouble() + SessionManager.getUserBonusCreditBalance().toDouble()
        val total_balance = (currentBalance + SessionManager.getUserWinningsBalance().toDouble()).toString()
        val unutilised = SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()

        // Only credit and winnings count here, so a wallet holding only bonus credit takes this
        // branch and hides the total and the deposit button.
        if (unutilised==0.0){
            binding.rlDepositPopup.tvTotalBalance.visibility=View.GONE
            binding.rlDepositPopup.tvDepositButton.visibility=View.GONE

        } else {

            // The UK check comes first. In the UK build the toggle switches between USD and GBP;
            // otherwise it switches between USD and CAD, with the R.string.Rs prefix in both of
            // those branches.
            if(Const.UK_APP && conversion){
                binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal("" + unutilised * SessionManager.getGBP())

                binding.rlDepositPopup.lblTotalBalance.text="TOTAL BALANCE (GBP)"
                binding.rlDepositPopup.tvUnutilised.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal("" + SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP())
                binding.rlDepositPopup.tvWinnings.text =
                    (resources.getString(R.string.gbp)
                            + Util.convertAmountWithDecimal("" + SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getGBP()))
                binding.rlDepositPopup.tvCash.setText(
                    resources.getString(R.string.gbp) +
                            Util.convertAmountWithDecimal("" + SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getGBP()))

            } else if(conversion) {
                binding.rlDepositPopup.lblTotalBalance.text="TOTAL BALANCE (CAD)"
                binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal("" + unutilised * SessionManager.getCAD())

                binding.rlDepositPopup.tvUnutilised.text = resources.getString(R.string.Rs) +
                        Util.convertAmountWithDecimal("" + SessionManager.getCreditBalance().toDouble() * SessionManager.getCAD())

                binding.rlDepositPopup.tvWinnings.text = resources.getString(R.string.Rs) +
                        Util.convertAmountWithDecimal("" + SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getCAD())

                binding.rlDepositPopup.tvCash.setText(resources.getString(R.string.Rs) +
                        Util.convertAmountWithDecimal("" + SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getCAD())
                )
            } else{
                binding.rlDepositPopup.lblTotalBalance.text="TOTAL BALANCE (USD)"
                // The USD branch passes the SessionManager values straight to the formatter, while
                // the converted branches format their products built as strings.
                binding.rlDepositPopup.tvTotalBalance.text =resources.getString(R.string.Rs)+ Util.convertAmountWithDecimal("" + unutilised)

                binding.rlDepositPopup.tvUnutilised.text = resources.getString(R.string.Rs) +
                        Util.convertAmountWithDecimal(SessionManager.getCreditBalance())

                binding.rlDepositPopup.tvWinnings.text = resources.getString(R.string.Rs) +
                        Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())

                binding.rlDepositPopup.tvCash.setText(resources.getString(R.string.Rs) +
                        Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
                )
            }


        }
    }

    /**
     * The work is posted to the main looper, so it runs as a separate message after onResume
     * returns.
     */
    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).post {
            val hide = SessionManager.getHideWalletDetails()
            if(hide){
                binding.rlDepositPopup.llKnowMore.visibility = View.GONE
            }
            Log.v("ADDRESS", SessionManager.getAddress())
            // The first resume with address "none" launches address entry and sets checkAddress.
            // The resume after returning backs out if the address is still "none", and otherwise
            // reveals the main view and hides the loader.
            if(checkAddress){
                if(SessionManager.getAddress().equals("none", ignoreCase = true)){
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    binding.mainViewSv.visibility = View.VISIBLE
                    binding.progressNew.root.visibility = View.GONE
                }
            } else {
                if (SessionManager.getAddress().equals("none", ignoreCase = true)){
                    startActivity(
                        Intent(requireActivity(), SearchPlacesActivity::class.java).also {
                            it.putExtra("SAVE_ADDRESS", true)
                        })
                    checkAddress = true
                } else {
                    binding.mainViewSv.visibility = View.VISIBLE
                    binding.progressNew.root.visibility = View.GONE
                }
            }
            // After a checkout launch, a host whose class simple name is "MainActivity" (compared
            // without case) is switched to bottom bar item 2; any other host is finished.
            if(openProfile){
                if(requireActivity().javaClass.simpleName.equals("MainActivity", ignoreCase = true)){
                    val activity = activity as MainActivity
                    activity.set_bottom_bar_item(2)
                } else {
                    requireActivity().finish()
                }

            }
        }
    }

    /**
     * Dismisses the shared dialog along with the view, so no popup stays attached after the
     * binding is gone. Dismissing a dialog that is not showing does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        myDialog.dismiss()
    }
}
