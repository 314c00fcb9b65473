/*
 * Runs the deposit screen for the payment type named by the "type" argument. A type of "trustly"
 * loads the user's saved bank accounts into a list with an extra add-account row; other types hide
 * that list and show the no-data panel. onCreateView reads the arguments, wires the handlers,
 * calls update_balance for the wallet popup and ends with calculate for the amount labels. The
 * deposit button routes by type. "volt" posts to the volt endpoint and opens the returned URL with
 * ACTION_VIEW. "paypal" starts DepositWebViewActivity. Anything else posts with or without the
 * selected account id and opens the returned URL in a Custom Tab. Every hand-off sets openProfile,
 * which onResume uses to switch the host to bottom bar item 2 or finish it.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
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

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding
import mukul.com.gullycricket.databinding.FragmentTrustlyDeposit2Binding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.adapter.BankAdapter
import mukul.com.gullycricket.ui.deposit.model.BankCard
import mukul.com.gullycricket.ui.deposit.model.BankCardResponseModel
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

class TrustlyDeposit : Fragment(), OnClickListener<BankCard> {
    /**
     * The amount as chosen, starting from the "deposit" argument and replaced by the amount
     * dialog.
     */
    private var deposit = 0f
    /**
     * The amount shown and posted: deposit itself when flag is true, otherwise deposit × getGBP()
     * × 0.9852. It is set in onCreateView and in the amount dialog callback.
     */
    private var amount = 0f
    private lateinit var binding: FragmentTrustlyDeposit2Binding
    /**
     * Set whenever the user is sent to an external payment screen; onResume reads it.
     */
    private var openProfile = false
    /**
     * Reassigned by every request this fragment sends, so it holds only the latest one.
     */
    private lateinit var jsonReq1: CustomRequest
    private var conversion = false
    private var bonus = 0.0
    private var rvBankAdapter: BankAdapter? = null
    /**
     * -1 means the add-account row is chosen, and any other value is an index into bankCardList.
     * The deposit button uses it to choose between postWithAccountID and postWithoutAccountID.
     */
    private var selectedIndex = -1
    /**
     * Starts as an empty list so the adapter has one before getCards answers. The cards listener
     * replaces it and hands the new list to the adapter.
     */
    private var bankCardList: MutableList<BankCard>? = null
    /**
     * The "showgbp" argument. True posts deposit unchanged as amount; false applies the getGBP()
     * and 0.9852 factors.
     */
    private var flag = false
    /**
     * One Dialog serves the bonus cash popup, the limit sheet and the conversion popup. Each show
     * method replaces its content first.
     */
    private lateinit var myDialog: Dialog
    /**
     * Used only with isLimit: an amount dialog value strictly above it shows the limit sheet
     * instead of being accepted.
     */
    private var minimum = -1
    private var isLimit = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTrustlyDeposit2Binding.inflate(layoutInflater, container, false)

        binding.backButtonOverlay.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("back_trustly", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Created against the activity. The same dialog is reused by every popup method below and
        // dismissed in onDestroyView.
        myDialog = Dialog(requireActivity())

        // An empty list, so setUpRecyclerView has a non-null list before getCards returns.
        bankCardList = ArrayList()

        // Stays hidden until either the non-trustly branch below or the cards listener shows it,
        // so the user never sees an unfilled screen.
        binding.mainViewSv.visibility = View.GONE


        // Hides the know-more row and stores that choice. onResume reapplies it from
        // SessionManager on later visits.
        binding.rlDepositPopup.ivCross.setOnClickListener {
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }

        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }

        // Styles "Know More" inside the layout's existing text. The phrase must be in that text,
        // or indexOf returns -1 and setSpan rejects the range.
        val text =
            binding.rlDepositPopup.tvLearnMore.text.toString()
        val word = SpannableString(text)
        word.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            ),
            text.indexOf("Know More"),
            text.indexOf("Know More") + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        word.setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf("Know More"),
            text.indexOf("Know More") + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.rlDepositPopup.tvLearnMore.setOnClickListener {
            showDialog()
        }

        binding.rlDepositPopup.tvLearnMore.text = word

        // Argument keys must match newInstance. Missing int and boolean keys read as 0 and false,
        // and requireArguments throws if no bundle was set.
        deposit = requireArguments().getInt("deposit").toFloat()
        flag = requireArguments().getBoolean("showgbp")
        minimum = requireArguments().getInt("min")
        isLimit = requireArguments().getBoolean("isLimit")

        // Example: with flag false, deposit 100 and getGBP() returning 0.8, amount = 100 × 0.8 ×
        // 0.9852 = 78.816. With flag true, amount stays 100.
        amount = if (flag) {
            deposit
        } else {
            (deposit * SessionManager.getGBP() * 0.9852).toFloat()
        }
        // type may be null. A null type matches neither "volt" nor "paypal", so it gets the
        // default icon and the account-based deposit path, but the "trustly" check below also
        // fails and shows the no-data panel.
        val type = requireArguments().getString("type")
        bonus = requireArguments().getDouble("bonus", 0.0)
        binding.rlDepositPopup.tvDepositButton.visibility = View.GONE
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE

        binding.tvChangeAmount.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("change_trustly", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            // Same flow as the debit screen. With isLimit true and minimum 500, choosing 600 opens
            // the limit sheet and keeps the old deposit; choosing 500 is accepted and calculate
            // refreshes the labels.
            CommonDialogs.showAmountDialog(requireActivity(), deposit.toInt(), {
                if (isLimit && it > minimum) {
                    showDialogDepositLimit(R.style.DialogAnimation_2)
                } else {
                    deposit = it.toFloat()
                    amount = if (!flag) {
                        (deposit * SessionManager.getGBP() * 0.9852).toFloat()
                    } else {
                        deposit
                    }
                    calculate()
                }
            }, flag)
        }

        binding.rlDepositPopup.mainView.setOnClickListener {
            binding.rlDepositPopup.root.visibility = View.GONE

        }

        binding.rlDepositPopup.ivAmountInfo.setOnClickListener {
            showBalloon(
                it,
                "Money deposited that has yet to be used to enter contests"
            )
        }

        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener {
            showBalloon(
                it,
                "Money that you can withdraw or re-use to join any contests"
            )
        }

        binding.rlDepositPopup.ivCashInfo.setOnClickListener {
            showBalloon(
                it,
                "Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests."
            )
        }


        // The type is matched without case. Only the icon and the view event differ between the
        // three branches.
        if ("volt".equals(type, ignoreCase = true)) {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("volt_view", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.ivPaymentType.setImageResource(R.drawable.icon_volt)
        } else if ("paypal".equals(type, ignoreCase = true)) {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("paypal_view", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.ivPaymentType.setImageResource(R.drawable.icon_paypal_method)
        } else {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("trustly_view", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.ivPaymentType.setImageResource(R.drawable.icon_truslty_colored)
        }

        binding.llBalanceCash.setOnClickListener {

            try {
                val properties = JSONObject()
                Util.sendToMixpanel("wallet_trustly", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.rlDepositPopup.root.visibility = View.VISIBLE

        }


        // Runs before the toggle listener exists, with conversion still false, so the first fill
        // is in USD.
        update_balance()

        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
        }
        // Each tap flips conversion and swaps the icon: the GBP pair in the UK build, otherwise
        // cad and usd. update_balance then reformats every wallet row.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            update_balance()
        }

        binding.llDeposit.setOnClickListener {
            val amount = amount
            val flag = flag
            Log.v("TESTING-FINAL-DEPOSIT", "" + amount + "\n" + amount)
            // Routes by the type captured in onCreateView. All three paths hide the button or
            // leave the screen, and the paypal path does not send a request from here.
            if ("volt".equals(type, ignoreCase = true)) {
                try {
                    val properties = JSONObject()
                    Util.sendToMixpanel("volt_view", requireActivity(), properties)
                } catch (exception: Exception) {
                    throw RuntimeException(exception)
                }
                postVoltPayment()
            } else if ("paypal".equals(type, ignoreCase = true)) {
                try {
                    val properties = JSONObject()
                    Util.sendToMixpanel("trustly_view", requireActivity(), properties)
                } catch (exception: Exception) {
                    throw RuntimeException(exception)
                }
                val intent = Intent(activity, DepositWebViewActivity::class.java)
                // amount is a Float, so the extra is stored as a float and must be read back as
                // one.
                intent.putExtra("amount", amount)
                intent.putExtra("type", "paypal")
                // Set before starting the activity, so the next resume leaves this screen whatever
                // the outcome of the payment.
                openProfile = true
                startActivity(intent)
            } else {
                // -1 covers both an empty account list and an explicit tap on the add-account row.
                if (selectedIndex == -1) {
                    postWithoutAccountID()
                } else {
                    postWithAccountID()
                }
            }
        }
        // Non-trustly types skip the account request, so the loader is hidden and the main view
        // shown right here. The trustly path leaves that to the cards listener.
        if (!"trustly".equals(type, ignoreCase = true)) {
            binding.llTrustly.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
            binding.progressNew.root.visibility = View.GONE
            binding.mainViewSv.visibility = View.VISIBLE
        } else {
            getCards()
        }

        // The adapter is created after getCards is queued. Volley delivers the response as a later
        // main-thread message, so rvBankAdapter is already set when the listener uses it.
        setUpRecyclerView()

        binding.ivInfo.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("info_trustly", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            showConversionDialog()
        }

        binding.llAddAccount.setOnClickListener {
            // Selecting -1 marks the add-account radio and clears any account selection, so the
            // next deposit goes through postWithoutAccountID.
            selectCard(-1)
        }

        binding.llContactUs.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("contact_trustly", requireActivity(), properties)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            startActivity(
                Intent(
                    activity,
                    ContactUsActivity::class.java
                )
            )
        }

        binding.ivArrow.visibility = View.GONE


        // The comparison is exact, so any non-zero bonus shows the bonus tip and receive rows in
        // place of the plain amount row.
        if (bonus == 0.0) {
            binding.rlAmount.visibility = View.VISIBLE
            binding.llBonusTip.visibility = View.GONE
            binding.rlBonusReceive.visibility = View.GONE
            binding.tvChangeAmount.visibility = View.VISIBLE

        } else {
            binding.ivArrow.visibility = View.GONE
            binding.rlAmount.visibility = View.GONE
            binding.llBonusTip.visibility = View.VISIBLE
            binding.rlBonusReceive.visibility = View.VISIBLE
            binding.tvChangeAmount.visibility = View.VISIBLE


        }
        binding.tvChangeAmount.visibility = View.VISIBLE
        // Runs last, once amount, bonus and flag are all set. The amount dialog callback calls it
        // again after each accepted change.
        calculate()
        return binding.root
    }




    /**
     * Refreshes the amount labels, the offer text and tvReceive from amount, deposit, bonus and
     * flag, without changing any field. Example with flag false, deposit 100, amount 78.816, bonus
     * 10 and getGBP() returning 0.8: receiving = 78.816 + 10 × 0.9852 × 0.8 = 86.6976, the offer
     * shows 7.8816, and tvReceive sums the unconverted 100 and 10 to give 110.
     */
    private fun calculate() {
        val am = amount
        val bon = bonus
        var dep = deposit
        var receiving = am + bon
        // Bonus shown in the USD total; kept local so repeated calls don't convert the field again
        var receiveBonus = bonus


        if (!flag) {
            receiving = am + bon * 0.9852 * SessionManager.getGBP()
        }

        Log.v("AMOUNT", amount.toString())


        binding.tvReceiveBonus.text =
            resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(receiving.toString())
        binding.tvDeposit.text =
            resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(amount.toString())
        binding.tvDepositBonus.text =
            resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(amount.toString())

        // This pound figure is kept only when flag is true; the else branch below replaces it with
        // the converted bonus.
        var temp = "\u00A3" + Util.convertAmountWithDecimal(bonus.toString())
        // Example with flag true, deposit 100, bonus 10 and getGBP() returning 0.8: dep = 100 ×
        // 0.9852 / 0.8 = 123.15 and receiveBonus = 12.315, so tvReceive shows about 135.465 before
        // formatting.
        if (flag) {
            dep = (deposit * 0.9852 / SessionManager.getGBP()).toFloat()
            receiveBonus = bonus * 0.9852 / SessionManager.getGBP()
        } else {
            temp =
                "\u00A3" + Util.convertAmountWithDecimal((bonus * 0.9852 * SessionManager.getGBP()).toString())
        }

        var tempText =
            "Offer applied successfully, you will get " + temp + " free cash!"

        if (Const.UK_APP) {
            tempText = "Offer applied successfully, you will get " + temp + " bonus!"
        }
        val text = SpannableString(tempText)
        // Bolds the first occurrence of temp, which is the inserted figure because the words
        // before it contain no pound sign.
        text.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.roboto_condensed_bold
                )
            ),
            tempText.indexOf(temp),
            tempText.indexOf(temp) + temp.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBonusText.text = text

        binding.tvReceive.text = "$" + Util.convertAmountWithDecimal("" + (dep + receiveBonus))
    }


    /**
     * Shows the bonus cash explanation in myDialog at full size over a half-dimmed background.
     * Util.configureFantasyBonusCashPopup runs right after setContentView, before the views are
     * looked up.
     */
    private fun showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash)

        Util.configureFantasyBonusCashPopup(myDialog)

        val lp = WindowManager.LayoutParams()
        myDialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.attributes = lp
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val btn_gotit = myDialog.findViewById<View>(R.id.btn_gotit)
        val ll_main = myDialog.findViewById<View>(R.id.ll_main)
        val rl_main = myDialog.findViewById<View>(R.id.rl_main)
        // The empty listener consumes taps on the content, so only taps on the surrounding rl_main
        // dismiss the popup.
        ll_main.setOnClickListener {
        }
        rl_main.setOnClickListener { myDialog.dismiss() }
        val tv_descriptioin: TextView =
            myDialog.findViewById<View>(R.id.tv_descriptioin) as TextView

        btn_gotit.setOnClickListener { myDialog.dismiss() }
        myDialog.show()
    }

    /**
     * The local binding shadows the fragment's binding, so every binding reference inside this
     * method means the limit sheet layout. The animationSource argument becomes the window
     * animation style.
     */
    private fun showDialogDepositLimit(animationSource: Int) {
        val binding = BottomDepositLimitBinding.inflate(layoutInflater)

        myDialog.setContentView(binding.root)

        val lp = WindowManager.LayoutParams()

        binding.llGotIt.setOnClickListener {
            myDialog.dismiss()
        }

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = lp
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = animationSource

        // Consumes taps on the sheet so that only mainView taps around it dismiss the dialog.
        binding.llCollapsingView.setOnClickListener {
        }
        binding.mainView.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.show()
    }

    /**
     * Reuses myDialog for the conversion explanation. A tap on mainView or outside the content
     * closes it, and the image and text are set after setContentView so the lookups find the new
     * views.
     */
    private fun showConversionDialog() {
        myDialog.setContentView(R.layout.popup_conversion)

        val mainView: View = myDialog.findViewById<View>(R.id.mainView)

        val lp = WindowManager.LayoutParams()

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = lp
        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation

        mainView.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.setCanceledOnTouchOutside(true)

        val bancoImage: ImageView = myDialog.findViewById<View>(R.id.iv_dollar) as ImageView
        val description: TextView = myDialog.findViewById<View>(R.id.tv_descriptioin) as TextView
        bancoImage.setImageResource(R.drawable.trustly_dollar)
        description.text =
            "Your PitchPlay balance, all entry fees & all prizes won are held in USD. When you deposit or withdraw your PitchPlay balance using GBP, we use a daily conversion rate to calculate all transactions."

        myDialog.show()
    }

    /**
     * The adapter gets the current list and this fragment as its click listener. Row taps come
     * back through setOnClickListener, which forwards to selectCard.
     */
    private fun setUpRecyclerView() {
        rvBankAdapter = BankAdapter(context, bankCardList, this)
        binding.rvBanks.layoutManager = LinearLayoutManager(context)
        binding.rvBanks.adapter = rvBankAdapter
    }


    /**
     * Posts a deposit against the selected saved account and is only called when selectedIndex is
     * not -1. The name is split on single spaces: "first middle last" gives first_name "first" and
     * last_name "middle last " with a trailing space. A one-word name leaves both fields empty.
     */
    private fun postWithAccountID() {
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE

        val name = SessionManager.getName().trim().split(" ")
        val amount = amount
        var first_name = ""
        var last_name = ""
        if (name.size > 1) {
            first_name = name[0]
            for (i in 1 until name.size) {
                last_name += name[i] + " "
            }
        }

        try {
            val properties = JSONObject()
            properties.put("first_name", first_name)
            properties.put("last_name", last_name)
            properties.put("amount", amount)
            Util.sendToMixpanel("completeDeposit_trustly", requireActivity(), properties)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }

        val map = HashMap<String, String>()
        map["token"] = SessionManager.getAccessToken();
        // Reads the account id of the selected card. get throws if selectedIndex is outside the
        // list, and a null account_id is sent as the text "null".
        map["account_id"] = bankCardList?.get(selectedIndex)?.account_id.toString()
        // String.format uses Locale.US, so the decimal separator is always a dot; 78.816 becomes
        // "78.82".
        map["amount"] = String.format(Locale.US, "%.2f", amount)
        map["first_name"] = first_name
        map["last_name"] = last_name
        // Shares the success and error listeners with postWithoutAccountID, so both expect a
        // "data.url" in the response.
        jsonReq1 = CustomRequest(
            Request.Method.POST,
            "https://payments.example/paid_connect/trustly-client/deposit_account_id.php",
            map,
            createRequestSuccess(),
            createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction")
    }


    /**
     * Same name handling and analytics event as postWithAccountID, but no account_id is sent and
     * the endpoint comes from ConstUrl.DEPOSIT_TRUSTLY. Reached when no saved account is selected.
     */
    private fun postWithoutAccountID() {
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        val name = SessionManager.getName().trim().split(" ")
        val amount = amount
        var first_name = ""
        var last_name = ""


        if (name.size > 1) {
            first_name = name[0]
            for (i in 1 until name.size) {
                last_name += name[i] + " "
            }
        }

        try {
            val properties = JSONObject()
            properties.put("first_name", first_name)
            properties.put("last_name", last_name)
            properties.put("amount", amount)
            Util.sendToMixpanel("completeDeposit_trustly", requireActivity(), properties)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }


        val map = HashMap<String, String>()
        map["token"] = SessionManager.getAccessToken();
        map["amount"] = String.format(Locale.US, "%.2f", amount)
        map["first_name"] = first_name
        map["last_name"] = last_name
        Log.v("TEST", "" + amount)
        jsonReq1 = CustomRequest(
            Request.Method.POST,
            ConstUrl.DEPOSIT_TRUSTLY,
            map,
            createRequestSuccess(),
            createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction")
    }


    /**
     * Unlike the other posts, the amount goes out via Float.toString with no rounding, so 78.816
     * is sent as "78.816". The token is sent under the "val" key together with the saved email.
     * The response is handled by the volt listener.
     */
    private fun postVoltPayment() {
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE

        val amount = amount

        val map = HashMap<String, String>()
        map["amount"] = amount.toString()
        map["val"] = SessionManager.getAccessToken()
        map["email"] = SessionManager.getEmail()

        Log.v("TESTING-VOLT", "" + amount)

        jsonReq1 = CustomRequest(
            Request.Method.POST,
            ConstUrl.DEPOSIT_VOLT,
            map,
            createRequestVoltSuccess(),
            createRequestErrorListener()
        )

        AppController.getInstance().addToRequestQueue(jsonReq1, "volt_payment")
    }


    /**
     * Shows the full-screen loader and hides the main view and the list. The cards listener
     * reverses that on success and the error listener on failure.
     */
    private fun getCards() {
        binding.progressNew.root.visibility = View.VISIBLE
        binding.mainViewSv.visibility = View.GONE
        binding.llTrustly.visibility = View.GONE
        val map = HashMap<String, String>()
        map["token"] = SessionManager.getAccessToken()
        jsonReq1 = CustomRequest(
            Request.Method.POST,
            "https://payments.example/paid_connect/get_trustly_details.php",
            map,
            createRequestReceiveCardsSuccessListener(),
            createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction")
    }


    /**
     * Example: with account 0 selected, tapping row 2 clears card 0, marks card 2 and sets the
     * add-account radio to unselected. Passing -1 clears the current card and marks the radio
     * selected instead. The old flag is cleared before selectedIndex is overwritten, because that
     * index is still needed to find the old card.
     */
    private fun selectCard(position: Int) {
        if (selectedIndex != -1) {
            bankCardList?.get(selectedIndex)?.selected = false
        }
        if (position >= 0) {
            bankCardList?.get(position)?.selected = true
            binding.ivCardCheck.setImageResource(R.drawable.radio_button_unselected)
        } else {
            binding.ivCardCheck.setImageResource(R.drawable.radio_button_selected)
        }
        // The adapter is handed the same list again after the flags change, so it redraws the
        // rows.
        rvBankAdapter?.setCreditCardList(bankCardList)

        selectedIndex = position
    }

    /**
     * Shared by all four requests. It hides both loaders, reveals the main view and the button,
     * and shows the error's string form in a short toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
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
     * Handles both account-based posts. With success = 1 and a "url" inside "data", the URL opens
     * in a Custom Tab and openProfile is set. With success = 1 and no url, the message from data
     * is shown. Any other success value shows the top-level message. In both failure cases the
     * button comes back; a JSONException is only printed, leaving the progress bar up.
     */
    private fun createRequestSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (response != null) {
                Log.v("TESTING-VALUES", response.toString())
                try {
                    val success = response.getInt("success")
                    if (success == 1) {
                        val data = response.getJSONObject("data")
                        if (data.has("url")) {
                            val url = data.getString("url")
                            openCustomTabs(url)
                            openProfile = true
                        } else {
                            binding.progressBarLl.visibility = View.GONE
                            binding.llDeposit.visibility = View.VISIBLE
                            Toast.makeText(activity, data.getString("message"), Toast.LENGTH_LONG)
                                .show();
                        }
                    } else {
                        binding.progressBarLl.visibility = View.GONE
                        binding.llDeposit.visibility = View.VISIBLE
                        Toast.makeText(activity, response.getString("message"), Toast.LENGTH_LONG)
                            .show();
                    }
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles the volt post. Here the "url" sits at the top level of the response and is opened
     * with ACTION_VIEW, so whichever app handles the link shows it. A success without a url shows
     * a fixed message and restores the button.
     */
    private fun createRequestVoltSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (response != null) {
                Log.v("TESTING-VALUES", response.toString())
                try {
                    val success = response.getInt("success")
                    if (success == 1) {
                        val url: String? = if (response.has("url")) response.getString("url") else null
                        if (url != null) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            openProfile = true
                        } else {
                            binding.progressBarLl.visibility = View.GONE
                            binding.llDeposit.visibility = View.VISIBLE
                            Toast.makeText(
                                activity,
                                "Couldn't load VOLT at this time. Please try again later",
                                Toast.LENGTH_LONG
                            )
                                .show();
                        }
                    } else {
                        binding.progressBarLl.visibility = View.GONE
                        binding.llDeposit.visibility = View.VISIBLE
                        Toast.makeText(activity, response.getString("message"), Toast.LENGTH_LONG)
                            .show();
                    }
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * The background colours are registered for the dark colour scheme only. The same slide
     * animations are used on entry and exit.
     */
    fun openCustomTabs(url: String) {
        val uri = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
        val params: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .setSecondaryToolbarColor(
                (ContextCompat.getColor(
                    requireActivity(),
                    R.color.background
                ))
            )
            .build()
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
        builder.setStartAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        builder.setExitAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(
            requireActivity(),
            uri
        )
    }

    /**
     * Parses the whole response with Gson before checking it; a null response yields a null model
     * and falls to the else branch. With success = 1, a null card list becomes an empty one. The
     * first account is preselected when any exist, so a deposit then goes through
     * postWithAccountID; otherwise the add-account row and the no-data panel are left for the user
     * to act on.
     */
    private fun createRequestReceiveCardsSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            binding.progressNew.root.visibility = View.GONE
            binding.mainViewSv.visibility = View.VISIBLE
            val cardResponse = Gson().fromJson(
                response?.toString(),
                BankCardResponseModel::class.java
            )
            if (response != null && response.getInt("success") == 1) {
                bankCardList = cardResponse.creditCards ?: ArrayList()
                rvBankAdapter?.setCreditCardList(bankCardList)
                binding.llTrustly.visibility = View.VISIBLE
                if (!bankCardList.isNullOrEmpty()) {
                    selectCard(0)
                }
                binding.ivInfo.visibility = View.VISIBLE
                binding.llNoData.visibility = View.GONE
                binding.llAddAccount.visibility = View.VISIBLE
            } else {
                binding.llTrustly.visibility = View.GONE
                binding.llNoData.visibility = View.VISIBLE
            }
        }
    }

    private fun goToAccountBalance() {}
    /**
     * Adapter row callback: only the position is used, and it goes to selectCard.
     */
    override fun setOnClickListener(v: View, position: Int, clickedData: BankCard) {
        selectCard(position)
    }

    /**
     * Shows an HTML-enabled tooltip under the view with its arrow centred on it. It closes on tap,
     * after 6500 ms, or with this fragment's lifecycle.
     */
    private fun showBalloon(view: View, message: String) {
        val balloon: Balloon = Balloon.Builder(requireContext())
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
            .setText(message)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tooltip_text))
            .setTextIsHtml(true)
            .setTextTypeface(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.roboto_condensed_medium
                )!!
            )
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tooltip))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setAutoDismissDuration(6500)
            .build()

        balloon.showAlignBottom(view)
        balloon.setOnBalloonClickListener {
            balloon.dismiss()
        }
    }


    fun update_balance() {
        var total_balance =
            SessionManager.getCreditBalance().toDouble() + SessionManager.getUserBonusCreditBalance()
                .toDouble() + SessionManager.getUserWinningsBalance().toDouble()
        total_balance = total_balance.toString().toDouble()
        // The total actually shown is credit plus winnings; bonus credit appears only in its own
        // tvCash row. Example: credit 20 and winnings 5 show 25 in USD, or 25 × getGBP() or 25 ×
        // getCAD() when converted.
        total_balance = (SessionManager.getCreditBalance().toDouble()
                + SessionManager.getUserWinningsBalance().toDouble())
        // A wallet holding only bonus credit counts as zero here and hides the total and the
        // deposit button.
        if (total_balance == 0.0) {
            binding.rlDepositPopup.tvTotalBalance.visibility = View.GONE
            binding.rlDepositPopup.tvDepositButton.visibility = View.GONE
        } else if (Const.UK_APP && conversion) {
            binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal((total_balance * SessionManager.getGBP()).toString())
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
            binding.rlDepositPopup.tvUnutilised.text =
                (resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getCreditBalance()
                        .toDouble() * SessionManager.getGBP())
                ))
            binding.rlDepositPopup.tvWinnings.text =
                (resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getUserWinningsBalance()
                        .toDouble() * SessionManager.getGBP())
                ))
            binding.rlDepositPopup.tvCash.text =
                (resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getUserBonusCreditBalance()
                        .toDouble() * SessionManager.getGBP())
                ))
        } else if (conversion) {
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
            binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal((total_balance * SessionManager.getCAD()).toString())
            binding.rlDepositPopup.tvUnutilised.text =
                (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getCreditBalance()
                        .toDouble() * SessionManager.getCAD())
                ))
            binding.rlDepositPopup.tvWinnings.text =
                (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getUserWinningsBalance()
                        .toDouble() * SessionManager.getCAD())
                ))
            binding.rlDepositPopup.tvCash.text =
                (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getUserBonusCreditBalance()
                        .toDouble() * SessionManager.getCAD())
                ))
        } else {
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (USD)"
            binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal("" + total_balance)
            binding.rlDepositPopup.tvUnutilised.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
            binding.rlDepositPopup.tvWinnings.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    SessionManager.getUserWinningsBalance()
                )
            binding.rlDepositPopup.tvCash.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    SessionManager.getUserBonusCreditBalance()
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        myDialog.dismiss()
    }

    companion object {
        /**
         * Creates the fragment with the deposit amount, payment type, bonus and limit settings as arguments.
         */
        @JvmStatic
        fun newInstance(
            deposit: Int?,
            type: String?,
            bonus: Double,
            showGbp: Boolean,
            minimum: Int,
            isLimit : Boolean
        ): TrustlyDeposit {
            val fragment = TrustlyDeposit()
            val args = Bundle()
            // deposit is force-unwrapped, so a null deposit throws NullPointerException here. The
            // keys must match those read in onCreateView.
            args.putInt("deposit", deposit!!)
            args.putString("type", type)
            args.putDouble("bonus", bonus)
            args.putBoolean("showgbp", showGbp)
            args.putInt("min", minimum)
            args.putBoolean("isLimit", isLimit)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs directly, with no address check. Once openProfile is set, a host whose class simple
     * name is "MainActivity" (compared without case) moves to bottom bar item 2 and any other host
     * is finished.
     */
    override fun onResume() {
        super.onResume()
        if (openProfile) {
            if ("MainActivity".equals(
                    requireActivity().javaClass.simpleName, true
                )
            ) {
                var mainActivity = getActivity() as MainActivity
                mainActivity.set_bottom_bar_item(2)
            } else {
                requireActivity().finish()
            }
        }

        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
    }

}
