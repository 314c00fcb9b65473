/*
 * Shows the user's saved debit cards, lets them pick one and enter an amount, checks verification
 * status and balance, asks for confirmation, then posts a withdrawal and, on success, swaps itself
 * for WithdrawalSuccess. The card list arrives from GET_NEW_LIST into cards. Row taps come back
 * through setOnClickListener and set selectedIndex. The confirm button runs withdraw(), which
 * stores the parsed amount before showConfirmationDialog() leads to generate_withdrawl_request().
 * The WITHDRAW_DEBIT response is stashed in request_object before parse_result_data() reads it.
 * myDialog is one shared field that several dialogs reassign, and onDestroyView() dismisses
 * whichever was assigned last.
 */
package mukul.com.gullycricket.ui.deposit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import mukul.com.gullycricket.R
import mukul.com.gullycricket.auth.DocumentTypeActivity
import mukul.com.gullycricket.databinding.ActivityWithdrawalDebitBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.adapter.DebitCardAdapter
import mukul.com.gullycricket.ui.deposit.model.DebitCard
import mukul.com.gullycricket.ui.deposit.model.DebitCardModel
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.models.FAQ
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl.GET_NEW_LIST
import mukul.com.gullycricket.utils.ConstUrl.WITHDRAW_DEBIT
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.SessionManager.getCreditBalance
import mukul.com.gullycricket.utils.SessionManager.getUserBonusCreditBalance
import mukul.com.gullycricket.utils.SessionManager.getUserWinningsBalance
import mukul.com.gullycricket.utils.SessionManager.setUserWinningsBalance
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements OnClickListener<DebitCard> so the DebitCardAdapter built in setUpRecyclerView can
 * report row taps back here; the fragment owns the card list and the selection state the adapter
 * renders.
 */
class WithdrawalDebitActivity : Fragment(), OnClickListener<DebitCard> {
    private lateinit var binding: ActivityWithdrawalDebitBinding
    /**
     * Assigned only when the card-list response has success == 1; until then any read throws, but
     * selectCard is reachable only through an adapter that is created after this is set.
     */
    private lateinit var cards: List<DebitCard>
    private var rvCreditCardAdapter: DebitCardAdapter? = null
    /**
     * -1 means no card is chosen; withdraw() refuses to continue while it is -1, which guarantees
     * generate_withdrawl_request can index cards with it.
     */
    private var selectedIndex = -1
    /**
     * Holds the parsed amount as a Double despite the name; withdraw() writes it and
     * generate_withdrawl_request() reads it, so withdraw() must have run first.
     */
    private var amount_string_integer = 0.0
    private var cash_balance_integer = 0.0
    private var openProfile = false
    private var faq: ArrayList<FAQ>? = null
    /**
     * Shared by the status and verify dialogs (which reuse the instance made in onCreateView) and
     * replaced by fresh Dialogs in showConfirmationDialog and showWarningDialog, so it always
     * points at the most recently built dialog.
     */
    private lateinit var myDialog: Dialog
    private lateinit var balloon: Balloon
    /**
     * Set by the withdrawal success listener just before parse_result_data(), which reads nothing
     * else from the response.
     */
    private lateinit var request_object: JSONObject
    private lateinit var ivAnnouncement: ImageView

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = ActivityWithdrawalDebitBinding.inflate(inflater, container, false)
        // Created here so the lateinit dialog exists before any banner tap opens a status dialog
        // and before onDestroyView dismisses it.
        myDialog = Dialog(requireActivity())
        ivAnnouncement = binding.ivAnnouncement

        // Any exception from the analytics call is rethrown unchecked, so it propagates out of
        // onCreateView; the same pattern repeats in every click handler below.
        try {
            val jsonObject = JSONObject()
            Util.sendToMixpanel("DebitWithdraw_view", requireActivity(), jsonObject)
        } catch (exception: Exception) {
            throw java.lang.RuntimeException(exception)
        }

        binding.backButtonOverlay.setOnClickListener {
            try {
                val jsonObject = JSONObject()
                Util.sendToMixpanel("back_DebitWithdraw", requireActivity(), jsonObject)
            } catch (exception: Exception) {
                throw java.lang.RuntimeException(exception)
            }
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = requireActivity().currentFocus
            if (view == null) {
                view = View(requireActivity())
            }
            // Uses the amount field's window token, which belongs to the same window as the
            // focused view, to close the keyboard before leaving the screen.
            inputManager.hideSoftInputFromWindow(
                binding.edWithdrawalAmount.windowToken,
                0
            )
            requireActivity().onBackPressed()
        }
        binding.rlContactUs.setOnClickListener(View.OnClickListener {
            try {
                val jsonObject = JSONObject()
                Util.sendToMixpanel("contact_DebitWithdraw", requireActivity(), jsonObject)
            } catch (exception: Exception) {
                throw java.lang.RuntimeException(exception)
            }
            startActivity(Intent(activity, ContactUsActivity::class.java))
        })

        // In the UK build both verification flags count: either one at 0 or 3 shows the upload
        // banner, otherwise either one at 2 shows the pending banner. Example: user flag 1 with
        // the Ontario flag 2 gives the pending banner.
        if (Const.UK_APP) {
            if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3 || SessionManager.getOntarioVerified() == 0
                || SessionManager.getOntarioVerified() == 3
            ) {
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner)
                ivAnnouncement.setOnClickListener {
                    startActivity(Intent(activity, DocumentTypeActivity::class.java))
                }
            } else if (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2) {
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setImageResource(R.drawable.banner_verified)
                ivAnnouncement.setOnClickListener {
                    showStatusDialog()
                }
            } else {
                ivAnnouncement.visibility = View.GONE
            }
        } else {
            if (SessionManager.getUserVerified() == 0 ||
                SessionManager.getUserVerified() == 3
            ) {
                // This branch sets no image, so the banner keeps whatever drawable the layout
                // defines.
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setOnClickListener {
                    startActivity(Intent(activity, DocumentTypeActivity::class.java))
                }
            } else if (SessionManager.getUserVerified() == 2) {
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setImageResource(R.drawable.banner_verified)
                ivAnnouncement.setOnClickListener {
                    showStatusDialog()
                }
            } else {
                ivAnnouncement.visibility = View.GONE
            }
        }

        binding.btnConfirm.setOnClickListener {
            try {
                val jsonObject = JSONObject()
                Util.sendToMixpanel("next_debitWithdraw", requireActivity(), jsonObject)
            } catch (exception: Exception) {
                throw java.lang.RuntimeException(exception)
            }
            withdraw()
        }

        // Add TextWatcher to Edit Text
        binding.edWithdrawalAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only restyles the button and clears earlier error styling; it does not parse the
            // number, and the confirm handler stays attached even when the button looks disabled,
            // so withdraw() still handles empty input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Check if the input field is empty or has only spaces
                if (s.toString().trim().isEmpty()) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta)
                    binding.tvBtnNext.alpha = 0.7F
                } else {
                    // Enable the button if the fields are valid
                    binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn)
                    binding.tvBtnNext.alpha = 1.0F
                    binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered)
                    binding.edWithdrawalAmount.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binding.tvError.visibility = View.GONE
                }
            }

        })
        // Fills the balance label from session values straight away; nothing here waits for the
        // card list.
        getBalance()
        // Loaded once and captured by the info-tap lambda; the !! throws if the font resource
        // cannot be resolved.
        val font: Typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_condensed_medium)!!

        binding.ivInfo.setOnClickListener {
            // A new Balloon is built on every tap and bound to this fragment as lifecycle owner; a
            // tap on the balloon itself dismisses it.
            balloon = Balloon.Builder(requireContext())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(14f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setCornerRadius(10f)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setText("This balance is the total of your\nunutilized cash and winnings")
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tooltipbg))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setTextTypeface(font)
                .build()

            balloon.showAlignBottom(binding.ivInfo)

            balloon.setOnBalloonClickListener {
                balloon.dismiss()
            }
        }
        check_credit_cards()
        return binding.root
    }

    private lateinit var jsonReq1: CustomRequest
    private lateinit var jsonReq: CustomRequest
    /**
     * Posts only the access token; the response is parsed by createCreditCardSuccessEvents, and
     * the tag lets the shared request queue identify this call.
     */
    fun check_credit_cards() {
        val postParam: MutableMap<String, String> = HashMap()
        postParam["token"] = SessionManager.getAccessToken()
        // Logs the parameter key names and the URL, not the token value.
        Log.v("TOKEN", postParam.keys.toString() + " \n" + GET_NEW_LIST)
        jsonReq1 = CustomRequest(
            Request.Method.POST, GET_NEW_LIST, postParam,
            createCreditCardSuccessEvents(), createEventsCheckActiveSearchRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq1, "check_active_request_credit_card")
    }

    /**
     * The isAdded guard matters because the reply can arrive after the fragment is detached, when
     * requireActivity() would throw.
     */
    private fun createEventsCheckActiveSearchRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            if (!isAdded) return@ErrorListener
            Log.v("errorActive", error.toString())
            Toast.makeText(
                requireActivity(),
                error.toString(),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Parses the whole reply into DebitCardModel with Gson. Only success == 1 stores the cards and
     * builds the list; any other value leaves the loader and hidden main view as they are.
     * debittCards must be present when success is 1, or the !! throws.
     */
    private fun createCreditCardSuccessEvents(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (!isAdded) return@Listener
            if (response != null) {
                Log.v("RESPONSE", response.toString())
                FirebaseCrashlytics.getInstance().log("response $response")
                val debitCardModel =
                    Gson().fromJson(response.toString(), DebitCardModel::class.java)
                if (debitCardModel.success == 1) {
                    cards = debitCardModel.debittCards!!
                    setUpRecyclerView()
                }
            } else {
                // A null reply keeps the loader visible and the main view hidden, so the user sees
                // only the toast.
                binding!!.pbloading.root.visibility = View.VISIBLE
                binding!!.mainView.visibility = View.GONE
                Toast.makeText(
                    requireActivity(),
                    "Something went wrong. Please! try again later",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun setOnClickListener(view: View?, position: Int, clickedData: DebitCard) {
        selectCard(position)
    }

    /**
     * Keeps a single selection. Example: with card 0 selected, tapping card 2 clears
     * cards[0].selected, sets cards[2].selected and selectedIndex to 2. Tapping the selected card
     * again clears and re-sets it, so it stays chosen. The adapter is then handed the same list to
     * redraw.
     */
    private fun selectCard(pos: Int) {
        if (selectedIndex != -1) {
            cards[selectedIndex].selected = false
        }

        cards[pos].selected = true
        selectedIndex = pos

        rvCreditCardAdapter!!.setDebitCardList(cards)
    }

    /**
     * Builds a fresh adapter for each successful reply, then hides the loader and reveals the main
     * view, which stays hidden until a list is ready.
     */
    private fun setUpRecyclerView() {
        rvCreditCardAdapter = DebitCardAdapter(requireActivity(), cards, this)
        binding.rvWithdrawalCards.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvWithdrawalCards.adapter = rvCreditCardAdapter

        binding.pbloading.root.visibility = View.GONE
        binding!!.mainView.visibility = View.VISIBLE
    }

    /**
     * Replaces the shared dialog's content with the pending-verification layout and stretches its
     * window to full screen; a tap on the backdrop or the button only dismisses it.
     */
    private fun showStatusDialog() {
        myDialog.setContentView(R.layout.verification_pending_dialog)
        val btnComplete: View = myDialog.findViewById(R.id.btn_complete)
        val llMain: View = myDialog.findViewById(R.id.ll_main)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = lp
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        llMain.setOnClickListener {
            myDialog.dismiss()
        }
        btnComplete.setOnClickListener { v: View? ->
            myDialog.dismiss()
        }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Same full-screen setup as showStatusDialog but with the verification layout; the button
     * opens DocumentTypeActivity in either build and then closes the dialog.
     */
    private fun showVerifyDialog() {
        myDialog.setContentView(R.layout.verification_dialog)
        val btnComplete: View = myDialog.findViewById(R.id.btn_complete)
        val tvDescription: TextView = myDialog.findViewById(R.id.tv_description)
        val llMain: View = myDialog.findViewById(R.id.ll_main)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = lp
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2
        tvDescription.text = "You must verify your ID\nBefore you can Withdraw"
        llMain.setOnClickListener {
            myDialog.dismiss()
        }
        btnComplete.setOnClickListener { v: View? ->
            if (Const.UK_APP) {
                startActivity(Intent(activity, DocumentTypeActivity::class.java))
            } else {
                startActivity(Intent(activity, DocumentTypeActivity::class.java))
            }
            myDialog.dismiss()
        }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure: the user's verification, the
     * Ontario flag in the UK build, card selection, number parsing, balance, zero, then the
     * minimum. Only input that passes every check reaches the confirmation dialog.
     */
    private fun withdraw() {
        val withdrawl_string = binding.edWithdrawalAmount.text.toString()
        binding.tvError.visibility = View.GONE
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {
            showVerifyDialog()
            return
        } else if (SessionManager.getUserVerified() == 2) {
            showStatusDialog()
            return
        } else if (Const.UK_APP && SessionManager.getOntarioVerified() == 0) {
            showVerifyDialog()
            return
        } else if (Const.UK_APP && SessionManager.getOntarioVerified() == 3) {
            showVerifyDialog()
            return
        } else if (Const.UK_APP && SessionManager.getOntarioVerified() == 2) {
            showStatusDialog()
            return
        } else if (selectedIndex == -1) {
            Toast.makeText(requireActivity(), "Please select a debit card.", Toast.LENGTH_LONG)
                .show()
            return
        } else if (withdrawl_string.toDoubleOrNull() == null) {
            binding.tvError.text = if (withdrawl_string == "") "Please enter an amount." else "Please enter a valid amount."
            binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
            binding.edWithdrawalAmount.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.cherry_red
                )
            )
            binding.tvError.visibility = View.VISIBLE
            return
        } else {
            amount_string_integer = withdrawl_string.toDouble()
            // The ceiling is credit plus winnings, matching the figure getBalance shows. Example:
            // credit "10.00" and winnings "5.50" give 15.5, so 20 is rejected and 15.5 passes.
            // Both session values must be non-null numeric strings, or this line throws.
            cash_balance_integer = getCreditBalance()!!.toDouble() + getUserWinningsBalance()!!.toDouble()
            if (amount_string_integer > cash_balance_integer) {
                binding.tvError.text = "Can't withdraw amount greater than your winnings."
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.visibility = View.VISIBLE
                return

            } else if (!Const.UK_APP && amount_string_integer == 0.0) {
                binding.tvError.text = "The withdrawal amount must be greater than $0."
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.visibility = View.VISIBLE
                return
            } else if (SessionManager.getUKWithdraw() == false && amount_string_integer < 1.0) {
                binding.tvError.text = "Minimum withdrawal amount per transaction is $1"
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.visibility = View.VISIBLE
                return
            }
            showConfirmationDialog()
        }
    }

    fun generate_withdrawl_request() {
        val name = SessionManager.getName()!!.trim { it <= ' ' }
        val nameArr = name.split(" ".toRegex()).toTypedArray()
        var first_name = ""
        var last_name = ""
        if (nameArr.size != 0) {
            first_name = nameArr[0]
            for (i in 1 until nameArr.size) {
                last_name += nameArr[i] + " "
            }
        }
        val postParam: MutableMap<String, String> = HashMap()
        // Swaps the fragment's confirm button for its progress bar; errorTrustlyListener and the
        // failure paths of parse_result_data swap them back.
        binding!!.btnConfirm.visibility = View.GONE
        binding!!.progressBarLl.visibility = View.VISIBLE
        postParam["token"] = SessionManager.getAccessToken()
        // Sent as Double.toString, so an entry of 20 goes out as "20.0" and 12.5 as "12.5".
        postParam["amount"] = amount_string_integer.toString()
        // Safe to index only because withdraw() already rejected selectedIndex == -1 before the
        // confirmation dialog could call this.
        postParam["registration_id"] = cards[selectedIndex].registration_id

        jsonReq = CustomRequest(
            Request.Method.POST,
            WITHDRAW_DEBIT, postParam,
            successTrustly(), errorTrustlyListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit")
    }

    /**
     * Restores the fragment's confirm button and closes the confirmation dialog (still held in
     * myDialog), then shows a generic warning that replaces myDialog.
     */
    private fun errorTrustlyListener(): Response.ErrorListener {
        return Response.ErrorListener { volleyError ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
            myDialog.dismiss()
            showWarningDialog("Something went wrong. Please! try again later")
            Log.e("WithdrawalDebitActivity", "Withdrawal request failed: ${volleyError.message}")
        }
    }

    private fun successTrustly(): Response.Listener<JSONObject> {
        return Response.Listener {

            if (it != null) {
                Log.v("DEPOSIT_RESPONSE_TRUSTLY", it.toString())

                try {
                    Log.v("Test_WOW", it.toString())
                    // Either value dismisses the dialog and hands off to parse_result_data(), which
                    // moves on or shows the message. A missing "success" key lands in the catch below.
                    val success = it.getInt("success")
                    if (success == 1) {
                        // Stored before parse_result_data() runs, since that method reads the
                        // response only from this field.
                        request_object = it
                        myDialog!!.dismiss()
                        parse_result_data()
                    } else {
                        request_object = it
                        myDialog.dismiss()
                        parse_result_data()
                    }
                } catch (e: JSONException) {
                    Log.e("WithdrawalDebitActivity", "Failed to parse withdrawal response", e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a new confirmation dialog that replaces the shared field. canDismiss is captured by
     * the button lambdas and turns false once confirm is tapped. After that the cross no longer
     * closes the dialog and the cancel button no longer dismisses it, but cancel still sends its
     * analytics event.
     */
    @SuppressLint("SetTextI18n")
    private fun showConfirmationDialog() {
        var canDismiss = true
        myDialog = Dialog(requireActivity())
        myDialog!!.setContentView(R.layout.popup_withdrawal_confirmation)
        val btnConfirm = myDialog!!.findViewById<View>(R.id.btn_confirm)
        val btnCancel = myDialog!!.findViewById<View>(R.id.btn_cancel)
        val progressBar = myDialog!!.findViewById<View>(R.id.progress_bar_ll)
        val ivBankIcon = myDialog.findViewById<ImageView>(R.id.iv_bank_icon)
        val tvType = myDialog.findViewById<TextView>(R.id.tv_type)
        val ivCross = myDialog!!.findViewById<View>(R.id.iv_cancel)
        val tvWithdrawal = myDialog!!.findViewById<TextView>(R.id.tv_withdrawal_amount)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.attributes = lp
        myDialog!!.window!!
            .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This assignment replaces the flags set a few lines above; the dialog ends up with both
        // the fullscreen-layout and stable-layout flags.
        myDialog!!.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.background)
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // Formats the raw field text again rather than the parsed Double, so it shows what the
        // user typed.
        tvWithdrawal.text = "$" + Util.convertAmountWithDecimal(binding.edWithdrawalAmount.text.toString())
        ivCross.setOnClickListener {
            if (canDismiss)
                myDialog!!.dismiss()
        }
        btnCancel.setOnClickListener { v: View? ->
            if (canDismiss)
            myDialog!!.dismiss()

            try {
                val jsonObject = JSONObject()
                Util.sendToMixpanel("cancel_DebitWithdraw", requireActivity(), jsonObject)
            } catch (exception: Exception) {
                throw java.lang.RuntimeException(exception)
            }
        }
        // Hides the dialog's own confirm button and shows its progress bar so the request cannot
        // be started twice from here; generate_withdrawl_request also toggles the fragment's
        // buttons.
        btnConfirm.setOnClickListener {
            progressBar.visibility = View.VISIBLE
            btnConfirm.visibility = View.GONE
            canDismiss = false
            generate_withdrawl_request()
            try {
                val jsonObject = JSONObject()
                Util.sendToMixpanel("confirm_DebitWithdraw", requireActivity(), jsonObject)
            } catch (exception: Exception) {
                throw java.lang.RuntimeException(exception)
            }
        }
        // Touches outside and the back key can still cancel the dialog after confirm, since
        // canDismiss only guards the two buttons.
        myDialog!!.setCanceledOnTouchOutside(true)
        myDialog!!.show()
    }

    /**
     * Compares "success" as a string, which JSONObject.getString also yields for a numeric 1. A
     * missing "request_id", "user_winnings" or "message" throws. The catch then restores the
     * buttons, records the exception and toasts its message.
     */
    fun parse_result_data() {
        try {
            if (request_object.getString("success") == "1") {
                val inputManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Falls back to a new detached View when nothing has focus, so
                // hideSoftInputFromWindow always receives a token argument.
                inputManager.hideSoftInputFromWindow(
                    (requireActivity().currentFocus
                        ?: View(activity)).windowToken,
                    0
                )

                val transaction_id = request_object.getString("request_id")
                // Stores the server's new winnings figure in the session, which later getBalance
                // and withdraw calls read.
                setUserWinningsBalance(request_object.getString("user_winnings"))
                val b = Bundle()
                b.putString("request_id", transaction_id)
                b.putString("amount_string", binding.edWithdrawalAmount.text.toString())
                b.putString("withdrawalType", "debit")
                val withdrawalSuccess = WithdrawalSuccess()
                withdrawalSuccess.arguments = b
                val ft = requireActivity().supportFragmentManager.beginTransaction()
                ft.replace(R.id.frame_container, withdrawalSuccess)
                // commitNow runs the replacement synchronously, so this fragment is already
                // swapped out when the method returns.
                ft.commitNow()
            } else {
                // On a non-success reply the buttons are restored and the server's message is
                // shown as it is.
                binding!!.progressBarLl.visibility = View.GONE
                binding!!.btnConfirm.visibility = View.VISIBLE
                val message = request_object.getString("message")
                showWarningDialog(message)
            }
        } catch (e: Exception) {
            binding!!.progressBarLl.visibility = View.GONE
            binding!!.btnConfirm.visibility = View.VISIBLE
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the given URL in a Custom Tab whose toolbar, secondary toolbar and navigation bar use
     * the app's background colour, with slide animations on entry and exit.
     */
    fun openCustomTabs(url: String) {
        val uri = Uri.parse(url)
        val intentBuilder =
            CustomTabsIntent.Builder()
        val defaultColors =
            CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.background
                    )
                )
                .setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
                .setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.background
                    )
                )
                .build()
        // Colours applied to the dark colour scheme
        intentBuilder.setColorSchemeParams(
            2,
            defaultColors
        )
        intentBuilder.setStartAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        intentBuilder.setExitAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        val customTabsIntent = intentBuilder.build()
        customTabsIntent.launchUrl(
            requireActivity(),
            uri
        )
    }

    /**
     * Each call builds a new full-screen dialog and reassigns the shared field, so onDestroyView
     * will dismiss this one if it is the latest.
     */
    private fun showWarningDialog(msg: String) {
        myDialog = Dialog(requireActivity())
        myDialog.setContentView(R.layout.popup_layout_general)
        val btnConfirm = myDialog.findViewById<View>(R.id.btn_gotit)
        val btnMain = myDialog.findViewById<View>(R.id.rl_main)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = lp
        myDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!
            .setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        tvDescription.text = msg
        btnMain.setOnClickListener {
            myDialog.dismiss()
        }
        btnConfirm.setOnClickListener { v: View? -> myDialog.dismiss() }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * When openProfile is set, it either switches MainActivity to bottom-bar item 2 or finishes
     * the host. The host is matched by simple class name, ignoring case.
     */
    override fun onResume() {
        super.onResume()

        if (openProfile) {
            if (requireActivity().javaClass.simpleName.equals("MainActivity", true)) {
                (activity as MainActivity?)!!.set_bottom_bar_item(2)
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Shows credit plus winnings, excluding bonus, prefixed with the R.string.Rs text. Example:
     * credit "10", bonus "5", winnings "2.5" displays 12.5 formatted. Each session value must be a
     * non-null numeric string.
     */
    @SuppressLint("SetTextI18n")
    private fun getBalance() {
        val credit = getCreditBalance()
        val bonus: String = getUserBonusCreditBalance()!!
        val winnings: String = getUserWinningsBalance()!!
        val cashBalance = credit!!.toDouble() + bonus!!.toDouble() + winnings!!.toDouble()
        val withdrawalAmount = credit!!.toDouble() + winnings!!.toDouble()
        cashBalance.toString()
        binding.yourWinnings.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(withdrawalAmount.toString())
    }

    /**
     * Dismisses only the dialog currently held in myDialog, so that a dialog still on screen does
     * not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        myDialog.dismiss()
    }
}
