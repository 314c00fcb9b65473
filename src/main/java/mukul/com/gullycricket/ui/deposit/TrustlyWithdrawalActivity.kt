/*
 * A fragment that lets a user withdraw their cash and winnings to a bank account through a payment
 * page opened in the browser. onCreateView wires the back and contact rows, the verification
 * banner, the amount field and the FAQ list, shows the withdrawable balance read from
 * SessionManager, and routes the confirm button into withdraw(). withdraw() checks the
 * verification values and the amount rules in a fixed order, and only when all of them pass does
 * it call generate_withdrawl_request(), which posts the form through AppController's request
 * queue. The success listener opens the returned url in a Custom Tab and sets openProfile, which
 * onResume then uses to switch the main tab or finish the host activity. myDialog is shared by the
 * status, verify and warning dialogs, and onDestroyView dismisses it.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import org.json.JSONException
import org.json.JSONObject

import mukul.com.gullycricket.R
import mukul.com.gullycricket.auth.DocumentTypeActivity
import mukul.com.gullycricket.databinding.ActivityTrustlyWithdrawalBinding
import mukul.com.gullycricket.ui.adapter.FaqAdapter
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.models.FAQ
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

class TrustlyWithdrawalActivity : Fragment() {
    private lateinit var binding: ActivityTrustlyWithdrawalBinding
    /**
     * Created once in onCreateView and reused by showStatusDialog and showVerifyDialog, but
     * replaced by a new Dialog each time showWarningDialog runs, so onDestroyView dismisses
     * whichever instance was assigned last.
     */
    private lateinit var myDialog: Dialog
    private lateinit var ivAnnouncement: ImageView
    /**
     * Holds a Double despite the name: the amount parsed by the last withdraw() call that passed
     * the number check, for example "12.5" becomes 12.5, and generate_withdrawl_request reads it
     * afterwards.
     */
    private var amountStringInteger: Double = 0.0
    /**
     * Credit balance plus winnings balance, computed in withdraw() with bonus credit left out; it
     * is also sent as max_limit in the analytics event.
     */
    private var cashBalanceInteger: Double = 0.0
    private lateinit var jsonReq: CustomRequest
    /**
     * Becomes true once a success response carried a url and the Custom Tab was launched; onResume
     * reads it when the user comes back.
     */
    private var openProfile: Boolean = false
    /**
     * Replaced with a new list on every setUKFAQ call rather than being appended to.
     */
    private lateinit var faq: ArrayList<FAQ>
    /**
     * Reassigned with a newly built Balloon on each tap of the info icon.
     */
    private lateinit var balloon: Balloon

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before any listener below runs, since every view is reached
        // through it.
        binding = ActivityTrustlyWithdrawalBinding.inflate(layoutInflater)
        // Created here so that banner taps can open showStatusDialog before any warning dialog
        // exists, and so that onDestroyView always finds it initialized.
        myDialog = Dialog(requireActivity())
        ivAnnouncement = binding.ivAnnouncement
        // Any failure while building or sending the view event is rethrown unchecked, so it stops
        // the view creation instead of being ignored.
        try {
            val props = JSONObject()
            Util.sendToMixpanel("trustlyWithdraw_view", requireActivity(),props)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        binding.backButtonOverlay.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("back_trustlyWithdraw", requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            // The back overlay sends its event first and then hands control to the host activity's
            // back handling.
            requireActivity().onBackPressed()
        }
        binding.rlContactUs.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("contact_trustlyWithdraw", requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
        // Const.UK_APP chooses between two banner rules: this branch checks both the user and the
        // Ontario verification values, while the else branch checks only the user value.
        if (Const.UK_APP) {
            // The font is loaded once, with a non-null assertion, and captured by the click
            // listener below.
            val font = ResourcesCompat.getFont(requireContext(), R.font.roboto_condensed_medium)!!
            binding.ivInfo.setOnClickListener {
                // A new tooltip is built on every tap and bound to this fragment's lifecycle
                // through setLifecycleOwner; because of the !!, a tap while context is null
                // throws.
                balloon = context?.let { it1 ->
                    Balloon.Builder(it1)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14F)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setCornerRadius(10F)
                            .setText("This balance is the total of your\nunutilized cash and winnings")
                            .setTextColor(ContextCompat.getColor(it1, R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(
                                    ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.tooltip
                                    )
                            )
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(this)
                            .setTextTypeface(font)
                            .build()
                }!!
                balloon.showAlignBottom(binding.ivInfo)

                // The listener is attached after showing, so a tap on the tooltip bubble itself
                // closes it.
                balloon.setOnBalloonClickListener {
                    balloon.dismiss()
                }
            }
            binding.tvWithdrawal.text = "Withdrawable Balance: "
            ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner)
            // The order of the checks decides the result: a 0 or 3 in either value shows the
            // upload banner even when the other value is 2. For example, user 2 with Ontario 0
            // takes this branch, not the pending one.
            if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3 || SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 3) {
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setOnClickListener {
                    startActivity(
                            Intent(
                                    activity,
                                    DocumentTypeActivity::class.java
                            )
                    )
                }
            } else if (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2) {
                // Reached only when neither value is 0 or 3 and at least one of them is 2; the
                // image becomes banner_verified and a tap opens the status dialog.
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setImageResource(R.drawable.banner_verified)
                ivAnnouncement.setOnClickListener { showStatusDialog() }
            } else {
                // Any other combination of values hides the banner.
                ivAnnouncement.visibility = View.GONE
            }
        } else {
            // Outside the UK build only the user value matters: 0 or 3 opens document upload and 2
            // shows the pending status.
            if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setOnClickListener {
                    startActivity(
                            Intent(
                                    activity,
                                    DocumentTypeActivity::class.java
                            )
                    )
                }
            } else if (SessionManager.getUserVerified() == 2) {
                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setImageResource(R.drawable.banner_verified)
                ivAnnouncement.setOnClickListener { showStatusDialog() }
            } else {
                ivAnnouncement.visibility = View.GONE
            }
        }
        // Every check lives in withdraw(), so no request is sent from here unless all of them
        // pass.
        binding.btnConfirm.setOnClickListener { withdraw() }
        // The watcher clears the error styling that withdraw() set, restoring the normal border
        // and white text, as soon as the field holds non-blank text. Emptying the field only greys
        // the button and dims the image.
        binding.edWithdrawalAmount.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn)
                    binding.ivTrustly.alpha = 1F
                    binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered)
                    binding.edWithdrawalAmount.setTextColor(
                            ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                            )
                    )
                    binding.tvError.visibility = View.GONE
                } else {
                    // Only the background changes here; the button stays clickable, so an empty
                    // field still reaches withdraw() and gets its inline error.
                    binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta)
                    binding.ivTrustly.alpha = 0.7F
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        // The label text itself serves as the expand state: the click handler and setUKFAQ read it
        // back and compare it with "View Less", ignoring case.
        val content = SpannableString("View All")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvViewAll.text = content

        // setUKFAQ runs while the label still reads "View All", so the first list shows the short
        // set of questions.
        getBalance()
        setUKFAQ()

        binding.tvViewAll.setOnClickListener {
            // The label is flipped before the list is rebuilt. For example, a tap while it shows
            // "View All" sets "View Less", and the rebuilt list then gains the fourth question.
            if (binding.tvViewAll.text.toString().equals("View Less", ignoreCase = true)) {
                val content = SpannableString("View All")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvViewAll.text = content
            } else {
                val content = SpannableString("View Less")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvViewAll.text = content
            }

            setUKFAQ()
        }

        return binding.root
    }

    /**
     * Rebuilds the whole FAQ list and installs a new adapter on each call instead of updating the
     * old one. Outside the UK build the list stays empty; in the UK build it holds three entries,
     * plus a fourth when the label reads "View Less".
     */
    private fun setUKFAQ() {

        faq = ArrayList()

        if (Const.UK_APP) {
            faq.add(
                    FAQ(
                            "What is Trustly?",
                            "Trustly is a fast, simple, and secure way to deposit directly from, and withdraw money directly to, your online bank account. Deposits and withdrawals are instant and always free. No cards, apps or registration required.",
                            false,
                            0,
                            0,
                            true
                    )
            )
            faq.add(
                    FAQ(
                            "Who is Trustly?",
                            "We are a Fintech company that develops and sells online payment solutions. Our mission is to make online bank payments convenient for everyone by connecting consumers and merchants through their bank accounts - the hub of people’s financial life.",
                            false,
                            0,
                            0
                    )
            )
            faq.add(
                    FAQ(
                            "Why pay with Trustly?",
                            "Paying with Trustly means instant satisfaction, watertight security and super simple payments. You never need to worry about remembering your login details or about an expiring card. And your personal data is yours to keep.",
                            false,
                            0,
                            0
                    )
            )
            // This reads the label after the click handler has already changed it, so the new
            // state decides whether the longer entry is shown.
            if (binding.tvViewAll.text.toString().equals("View Less", ignoreCase = true)) {
                faq.add(
                        FAQ(
                                "How secure is Trustly?",
                                "Trustly is a licensed payment institution authorised and supervised by the Swedish Financial Supervisory Authority. We hold a European Payment Services Provider (PSP) license in accordance with the Payment Services Directive (PSD, 2007/64/EC) and directive (EU) 2015/2366 on payment services (PSD2). As a user, there is no need to register at Trustly and we never store any information that can be used to access your bank account. Trustly uses the highest encryption standard available, in addition to the banks' security system.",
                                false,
                                0,
                                0
                        )
                )
            }
        }

        // Nested scrolling is turned off so the list moves with the enclosing page instead of
        // scrolling on its own.
        val mAdapter = FaqAdapter(activity, faq)
        binding.rvQuestions.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvQuestions.isNestedScrollingEnabled = false
        binding.rvQuestions.adapter = mAdapter
    }

    /**
     * Fills the shared myDialog with the pending-verification layout and shows it full screen over
     * a half-black background. Calling setContentView again replaces the earlier layout, so
     * repeated calls reuse one dialog instead of stacking several. Both the OK button and a tap on
     * the root layout close it.
     */
    private fun showStatusDialog() {
        myDialog.setContentView(R.layout.verification_pending_dialog)
        val btnOk = myDialog.findViewById<View>(R.id.btn_complete)
        val llMain = myDialog.findViewById<View>(R.id.ll_main)
        // A fresh LayoutParams replaces the window attributes as a whole, which gives MATCH_PARENT
        // in both directions; the animation is then set on that new attributes object.
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = params
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        llMain.setOnClickListener { myDialog.dismiss() }
        btnOk.setOnClickListener { myDialog.dismiss() }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Shown by withdraw() when a verification value is 0 or 3. Its button opens
     * DocumentTypeActivity in both builds and then closes the dialog; the description text is set
     * in code rather than taken from the layout.
     */
    private fun showVerifyDialog() {
        myDialog.setContentView(R.layout.verification_dialog)
        val btnOk = myDialog.findViewById<View>(R.id.btn_complete)
        val description = myDialog.findViewById<TextView>(R.id.tv_description)
        val llMain = myDialog.findViewById<View>(R.id.ll_main)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = params
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2
        description.text = "You must verify your ID\nBefore you can Withdraw"
        llMain.setOnClickListener { myDialog.dismiss() }
        btnOk.setOnClickListener {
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
     * Checks run in a fixed order and stop at the first failure, which appears either as a dialog
     * or as an inline error: user verification, then Ontario verification in the UK build, then
     * the amount rules. For example, a user value of 1 with Ontario 2 in the UK build passes the
     * first group and then shows the status dialog.
     */
    private fun withdraw() {
        val amountString = binding.edWithdrawalAmount.text.toString()
        // Only the error text is hidden here; the red border and red text stay until the user
        // types again.
        binding.tvError.visibility = View.GONE
        // The verification checks come before the amount checks, so an unverified user never sees
        // an amount error.
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {
            showVerifyDialog()
            return
        }
        if (SessionManager.getUserVerified() == 2) {
            showStatusDialog()
            return
        }
        if (Const.UK_APP) {
            if (SessionManager.getOntarioVerified() == 0) {
                showVerifyDialog()
                return
            }
            if (SessionManager.getOntarioVerified() == 3) {
                showVerifyDialog()
                return
            }
        }
        if (Const.UK_APP) {
            if (SessionManager.getOntarioVerified() == 2) {
                showStatusDialog()
                return
            }
        }
        if (amountString.toDoubleOrNull() == null) {
            binding.tvError.text = if (amountString == "") "Please enter an amount." else "Please enter a valid amount."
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
            amountStringInteger = amountString.toDouble()
        }

        // Bonus credit is left out, which matches the balance that getBalance displays. For
        // example, credit 10 and winnings 5.5 give 15.5, so an entry of 16 fails the next check.
        cashBalanceInteger =
                SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()

        if (amountStringInteger > cashBalanceInteger) {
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
        }
        // Outside the UK build an amount of exactly zero gets its own message before the minimum
        // check runs.
        if (!Const.UK_APP) {
            if (amountStringInteger == 0.00) {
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
            }
        }
        // The $1 minimum applies only when SessionManager.getUKWithdraw() is false. For example,
        // 0.5 stops here in that case but goes on to the request when the flag is true.
        if (!SessionManager.getUKWithdraw()) {
            if (amountStringInteger < 1) {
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
        }
        generate_withdrawl_request()
    }

    /**
     * Splits the stored name, swaps the button for the progress row, sends an analytics event and
     * queues a POST to ConstUrl.WITHDRAW_TRUSTLY. It reads amountStringInteger and
     * cashBalanceInteger, so withdraw() must have set both first. The button stays hidden until
     * one of the two listeners runs.
     */
    fun generate_withdrawl_request() {
        val nameStr = SessionManager.getName()
        val fName: String
        var lName = ""
        val name = nameStr.trim()
        // The split is on a single space. For example, "Ann Marie Lee" gives fName "Ann" and
        // builds lName as "Marie Lee " with a trailing space.
        val nameArray = name.split(" ".toRegex()).toTypedArray()
        // First word is the first name, the remaining words form the last name
        fName = if (nameArray.isNotEmpty()) {
            for (i in nameArray.indices) {
                // Each word after the first is added with a trailing space, which the trim on the
                // last_name parameter removes.
                if (i != 0) lName = "$lName${nameArray[i]} "
            }
            nameArray[0]
        } else {
            ""
        }
        val params = HashMap<String, String>()
        // The confirm button is hidden while the request is in flight, which keeps repeated taps
        // from sending another request.
        binding.btnConfirm.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        params["token"] = SessionManager.getAccessToken()
        params["first_name"] = fName
        // max_limit and amount carry the same value, written by Double.toString, so an entry of 25
        // is sent as "25.0".
        params["max_limit"] = amountStringInteger.toString()
        params["last_name"] = lName.trim()
        params["amount"] = amountStringInteger.toString()
        try {
            val props = JSONObject()
            props.put("first_name", fName)
            props.put("last_name", lName)
            props.put("max_limit", cashBalanceInteger.toString())
            Util.sendToMixpanel("confirm_trustlyWithdraw", requireActivity(), props)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        jsonReq = CustomRequest(
                Request.Method.POST,
                ConstUrl.WITHDRAW_TRUSTLY,
                params,
                successTrustly(),
                errorTrustlyListener()
        )
        // The request is queued under the tag "check_deposit".
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit")
    }

    /**
     * On any network or server error the user sees a generic warning dialog and the error is
     * logged.
     */
    private fun errorTrustlyListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            showWarningDialog("Something went wrong. Please! try again later")
            Log.v("error", error.toString())
        }
    }

    /**
     * When success is 1, opens data.url in a Custom Tab if that key exists. In every case that
     * parses, it then brings the button back, hides the progress row and shows the server's
     * message. A null response changes nothing on screen.
     */
    private fun successTrustly(): Response.Listener<JSONObject?> {
        return Response.Listener<JSONObject?> { response ->
            if (response != null) {
                Log.v("DEPOSIT_RESPONSE_TRUSTLY", response.toString())
                // A missing success, data or message key throws here. It is logged, and the
                // button comes back and the progress is hidden.
                try {
                    val success = response.getInt("success")
                    if (success == 1) {
                        val data = response.getJSONObject("data")
                        val url: String
                        // Without a url the message is still shown, but openProfile keeps its
                        // earlier value, so coming back later does not navigate away.
                        if (data.has("url")) {
                            url = data.getString("url")
                            // The tab opens before the warning dialog is shown, so the dialog sits
                            // in this fragment under the tab and is visible when the user returns.
                            openCustomTabs(url)
                            openProfile = true
                        }
                        binding.btnConfirm.visibility = View.VISIBLE
                        binding.progressBarLl.visibility = View.GONE
                        val message = response.getString("message")
                        showWarningDialog(message)
                    } else {
                        binding.btnConfirm.visibility = View.VISIBLE
                        binding.progressBarLl.visibility = View.GONE
                        val message = response.getString("message")
                        showWarningDialog(message)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    binding.btnConfirm.visibility = View.VISIBLE
                    binding.progressBarLl.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses one background colour for the navigation bar, toolbar and secondary toolbar, set only
     * for the dark colour scheme, and slide animations for both entering and leaving the tab.
     */
    fun openCustomTabs(url: String) {
        val uri = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(requireActivity(), R.color.background))
                .setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
                .setSecondaryToolbarColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.background
                        )
                )
                .build()
        builder.setColorSchemeParams(
                CustomTabsIntent.COLOR_SCHEME_DARK,
                params
        )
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
        customTabsIntent.launchUrl(requireActivity(), uri)
    }

    /**
     * Unlike the other two dialogs, this one first replaces myDialog with a new Dialog. The window
     * flags let the full-screen overlay draw under a translucent status bar, and both the button
     * and a tap on the root layout close it.
     */
    private fun showWarningDialog(msg: String) {
        myDialog = Dialog(requireActivity())
        myDialog.setContentView(R.layout.popup_layout_general)
        val gotItButton = myDialog.findViewById<View>(R.id.btn_gotit)
        val llMain = myDialog.findViewById<View>(R.id.rl_main)
        val description = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        val window = myDialog.window
        window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.attributes = params

        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.setFormat(PixelFormat.RGBA_8888)
        window.setBackgroundDrawableResource(R.color.fifty_black)
        window.attributes.windowAnimations = R.style.PauseDialogAnimation
        description.text = msg
        llMain.setOnClickListener { myDialog.dismiss() }
        gotItButton.setOnClickListener { myDialog.dismiss() }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * When the user comes back from the Custom Tab with openProfile true, a MainActivity host
     * switches its bottom bar to item 2 and any other host finishes. The host is recognised by
     * comparing its simple class name, ignoring case.
     */
    override fun onResume() {
        super.onResume()
        if (openProfile) {
            if (requireActivity().javaClass.simpleName.equals("MainActivity", ignoreCase = true)) {
                (activity as MainActivity?)!!.set_bottom_bar_item(2)
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Shows cash plus winnings, without bonus credit, after the R.string.Rs prefix. For example,
     * cash 10 and winnings 5.5 give "15.5", which Util.convertAmountWithDecimal then formats.
     */
    private fun getBalance() {
        val cash = SessionManager.getCreditBalance()
        val bonusCash = SessionManager.getUserBonusCreditBalance()
        val winnings = SessionManager.getUserWinningsBalance()
        val totalBalance =
                ((cash.toDouble() + bonusCash.toDouble() + winnings.toDouble()).toString())
        val rsCounterStr = (cash.toDouble() + winnings.toDouble()).toString()
        binding.yourWinnings.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(rsCounterStr)
    }

    /**
     * Dismisses whichever dialog myDialog holds when the view is torn down; onCreateView always
     * creates it, so it is initialized here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        myDialog.dismiss()
    }
}
