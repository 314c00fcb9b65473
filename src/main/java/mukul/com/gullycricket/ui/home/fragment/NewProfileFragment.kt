/*
 * Shows the signed-in user's profile screen inside MainActivity: balances, player level,
 * verification state, offers, UK limits and the latest pending withdrawal, with links to related
 * screens. onCreateView attaches the fixed listeners and draws balances already stored in
 * SessionManager. onResume posts the profile request; its success listener parses a ProfileData
 * and passes it to setData, which stores balances and verification codes back into SessionManager
 * and redraws the views. A new photo goes from the gallery or camera launcher to
 * onCaptureImageResult or onCaptureImagesResult, is uploaded as Base64, and a successful upload
 * triggers get_profile_details again. Cancelling a withdrawal goes confirmation dialog, then
 * cancelWithdrawal, then a redraw and a refetch.
 */
package mukul.com.gullycricket.ui.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.HashMap
import java.util.Objects

import mukul.com.gullycricket.AffordabilityCheckActivity
import mukul.com.gullycricket.BonusOffersActivity
import mukul.com.gullycricket.HowToPlayNewActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.RequestIncreasedAccountsLimits
import mukul.com.gullycricket.auth.DocumentTypeActivity
import mukul.com.gullycricket.auth.IndiaMapActivity
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity
import mukul.com.gullycricket.databinding.FragmentProfileBinding
import mukul.com.gullycricket.referal.ReferalActivity
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.deposit.DepositFragment
import mukul.com.gullycricket.ui.home.InReviewProofDocumentsActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.ManagePendingWithdrawalsActivity
import mukul.com.gullycricket.ui.home.model.ProfileData
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * Every host must be MainActivity: onCreateView and onResume cast the activity to it, and any
 * other host throws ClassCastException. The no-argument constructor lets the framework recreate
 * the fragment.
 */
class NewProfileFragment() : Fragment() {
    /**
     * Created in each onCreateView and then reused. showVerifyDialog replaces its content view,
     * and showDialog hands it to CommonUtils.showPlayerLevelDialog. onDestroyView dismisses it
     * without an isInitialized check, so that call depends on onCreateView having run.
     */
    private lateinit var myDialog: Dialog
    /**
     * Camera permission is always checked. Write storage is added only on API 28 and below; see
     * checkPermissions and requestPermissions.
     */
    private val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val cameraPermission = Manifest.permission.CAMERA
    private lateinit var cancelDialog: Dialog
    private lateinit var dialogImage: Dialog
    /**
     * Holds the camera thumbnail assigned in onCaptureImagesResult. It is lateinit, so it may only
     * be read after that assignment.
     */
    private lateinit var bitmap: Bitmap
    private val PICK_IMAGE_REQUEST = 1
    private val REQUEST_CAMERA = 2
    /**
     * Volley ImageLoader taken from AppController. setData assigns it before each avatar fetch.
     */
    private lateinit var jsonReq: ImageLoader
    /**
     * Reset to true in every onCreateView and cleared the first time an avatar outcome is drawn.
     * animationView therefore plays once per view creation, even though onResume refetches the
     * profile on every resume.
     */
    private var showAnimation: Boolean = true

    /**
     * Holds the Base64 image payload last sent by either upload path. The value is image data, not
     * an address.
     */
    private var image_url: String = ""
    /**
     * Currency toggle for the deposit popup. false shows the stored balances as they are; true
     * multiplies them by the GBP rate in the UK build or by the CAD rate otherwise. It lives only
     * in this instance and starts false again after recreation.
     */
    private var conversion : Boolean = false
    /**
     * Request code passed to requestPermissions for the camera and storage request.
     */
    private val RC_PERMISSION = 101

    /**
     * Reassigned on each info-icon tap in onViewClicked, so only the most recent tooltip is
     * referenced.
     */
    private lateinit var balloon : Balloon


    private lateinit var binding : FragmentProfileBinding
    /**
     * Gallery launcher started by show_file_chooser; its result goes to onCaptureImageResult. Both
     * launchers are property initializers because the Activity Result API requires registration
     * before the fragment is created.
     */
    var mStartForResult: ActivityResultLauncher<Intent> =
        this.registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    onCaptureImageResult(result.data!!)
                }
            }
        }

    /**
     * Camera launcher started by camera_intent. Its result goes to onCaptureImagesResult, which
     * reads the thumbnail bitmap from the extras.
     */
    var mStartForResultImage: ActivityResultLauncher<Intent> =
        this.registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {

                    onCaptureImagesResult(result.data!!)
                }
            }
        }

    companion object{
        /**
         * Returns a fragment with an empty argument bundle; nothing shown here reads its
         * arguments.
         */
        fun newInstance(): NewProfileFragment {
            val args = Bundle()
            val fragment = NewProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // showAnimation is reset so the avatar animation can play again for this new view.
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        showAnimation = true
        // Fades the header as the page scrolls. The hairline shows only at scrollY 0, llHeaderName
        // fades in once the scroll passes the header image's height, and the header image and
        // animation fade linearly. Example: headerHeight 400 and scrollY 100 give alpha 1 -
        // 100/400 = 0.75; at scrollY 400 the alpha is 0.
        binding.svMain.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->

            val headerHeight = binding.ivProfileHeader.height

            if (scrollY == 0) {
                binding.viewLine.visibility = View.VISIBLE
            } else {
                binding.viewLine.visibility = View.GONE
            }

            // Fade-in starts only while the row is not yet VISIBLE, and it animates up from the
            // alpha of 0 that a previous fade-out left. Fade-out sets GONE only in its end action,
            // so during the 300 ms fade the row still counts as visible here.
            if (scrollY >= headerHeight) {
                if (binding.llHeaderName.visibility != View.VISIBLE) {
                    binding.llHeaderName.visibility = View.VISIBLE
                    binding.llHeaderName.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .withEndAction {
                        }
                        .start()
                }
            } else {
                if (binding.llHeaderName.visibility != View.GONE) {
                    binding.llHeaderName.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .withEndAction {
                            binding.llHeaderName.visibility = View.GONE
                        }
                        .start()
                }
            }


            binding.ivProfileHeader.alpha = 1f - (scrollY.toFloat() / headerHeight)
            binding.animationView.alpha = 1f - (scrollY.toFloat() / headerHeight)
        }
        // The dialog needs the activity context. It is built here so that onDestroyView can always
        // dismiss it.
        myDialog = Dialog(requireActivity())


        // Locks the drawer while this screen is shown. onResume locks it again after returning
        // from other screens.
        val mainActivity = activity as MainActivity
        mainActivity.setDrawerLocked(true)
        binding.llHowToPlay.setOnClickListener {

            // Analytics step. Any exception from building the properties or sending them is
            // rethrown as a RuntimeException, so startActivity below runs only when this step
            // completes without throwing. The same pattern guards the other tracked clicks in this
            // file.
            try {
                val properties = JSONObject()
                properties.put("section_type", 0)
                Util.sendToMixpanel("howPlay_click", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(activity, HowToPlayNewActivity::class.java))
        }

        binding.ivReferAFriend.setOnClickListener {

            try {
                val properties = JSONObject()
                properties.put("section_type", 0)
                Util.sendToMixpanel("refer_click", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(activity, ReferalActivity::class.java))
        }

        // Account balance and deposit open through loadFragment, which puts the replacement on the
        // back stack so that Back returns here.
        binding.llAccountBalance.setOnClickListener {
            loadFragment(AccountBalance.newInstance())
        }

        // The social rows open external pages with ACTION_VIEW, and the system chooses the app or
        // browser that handles each one.
        binding.llDiscord.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")))
        }

        binding.llInstagram.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/example.profile/")
                )
            )
        }

        binding.llTelegram.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://telegram.me/ExampleChannel")
                )
            )
        }

        // Sign-out asks for confirmation first; see showDialogCancel.
        binding.llSignout.setOnClickListener {
            showDialogCancel(R.style.PauseDialogAnimation)
        }

        // The UK build relabels the withdrawable-winnings row in the deposit popup.
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        // Terms links appear only in the UK build or for a user that CommonUtils marks as a
        // Colorado user. Each link opens WebviewActivity with a title and either the UK or the
        // non-UK terms page.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            binding.tvReferTac.visibility = View.VISIBLE

            // ORs the underline flag into the existing paint flags so the other flags are kept.
            binding.tvReferTac.paintFlags =
                binding.tvReferTac.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG

            binding.tvReferTac.setOnClickListener {
                val intent = Intent(requireActivity(), WebviewActivity::class.java)
                intent.putExtra("title", "Refer a Friend T&C")
                intent.putExtra(
                    "url",
                    if (Const.UK_APP) "https://www.uk-portal.example/bonus-terms.html#referral" else "https://www.us-portal.example/us-bonus-terms.html#referral"
                )
                startActivity(intent)
            }

            binding.tvRewardsTac.visibility = View.VISIBLE

            binding.tvRewardsTac.paintFlags =
                binding.tvRewardsTac.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG

            binding.tvRewardsTac.setOnClickListener {
                val intent = Intent(requireActivity(), WebviewActivity::class.java)
                intent.putExtra("title", "Rewards T&C")
                intent.putExtra(
                    "url",
                    if (Const.UK_APP) "https://www.uk-portal.example/rewards-terms.html#gullypoints" else "https://www.us-portal.example/us-rewards-terms.html#gullypoints"
                )
                startActivity(intent)
            }

        }


        // Both VIP icons open the same fragment; setData decides whether they are visible.
        binding.ivVip.setOnClickListener {
            loadFragment(FragmentVIP())
        }
        binding.ivVipHeader.setOnClickListener {
            loadFragment(FragmentVIP())
        }



        binding.ivVerificationBanner.setOnClickListener {


            // The UK build checks two codes, getOntarioVerified and getUserVerified. If neither
            // code is 0, 2 or 3, the tap does nothing. If either code is 0 or 3, the document flow
            // opens; otherwise at least one code is 2 and the pending-verification popup shows.
            // Example: ontario 1 and user 2 show the popup; ontario 3 and user 2 open the document
            // flow, because the 0/3 test runs first.
            if (Const.UK_APP) {
                if (SessionManager.getOntarioVerified() != 0 && SessionManager.getOntarioVerified() != 3 &&
                    SessionManager.getUserVerified() != 0 && SessionManager.getUserVerified() != 3 &&
                    SessionManager.getOntarioVerified() != 2 && SessionManager.getUserVerified() != 2
                ) {
                    return@setOnClickListener
                }
                if (SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 3 ||
                    SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3
                ) {
                    startActivity(Intent(context, DocumentTypeActivity::class.java))
                } else {

                    try {
                        val properties = JSONObject()
                        Util.sendToMixpanel("idreviewBanner_click", requireActivity(), properties)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }

                    showVerifyDialog()
                }
            } else {
                // Non-UK build: user code 2 shows the pending popup, code 0 or 3 sends an
                // analytics event and opens the document flow, and any other value does nothing.
                if (SessionManager.getUserVerified() != 2) {
                    if (SessionManager.getUserVerified() != 0) {
                        if (SessionManager.getUserVerified() != 3) {
                            return@setOnClickListener
                        }
                    }
                    try {
                        val properties = JSONObject()
                        Util.sendToMixpanel("submitId_click", requireActivity(), properties)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    startActivity(Intent(context, DocumentTypeActivity::class.java))
                } else {
                    try {
                        val properties = JSONObject()
                        Util.sendToMixpanel("idreviewBanner_click", requireActivity(), properties)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    showVerifyDialog()
                }
            }


        }


        // The unseen-notification badge is counted from the local database once per view creation.
        setNotificationBadges()


        // This button is visible only when update_balance finds that deposit credit plus winnings
        // is below 1.
        binding.tvDeposit.setOnClickListener {

            Log.v("Hi", "I am here")
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("deposit_click", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            loadFragment(DepositFragment())
        }

        // Draws balances from the values already stored in SessionManager before the profile
        // request returns. setData calls this again after it stores the fresh values.
        update_balance()

        // The icon follows the current conversion flag, which starts false in a new instance.
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        binding.rlDepositPopup.ivConvert.setImageResource(if (conversion) (if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad) else (if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd))
        // Each tap flips conversion, swaps the icon and redraws every amount in the popup.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)

            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            update_balance()
        }





        // The level icons and the level label all open the player level dialog on the shared
        // myDialog.
        binding.ivLevelHeader.setOnClickListener {
            showDialog(R.style.PauseDialogAnimation)
        }
        binding.ivLevel.setOnClickListener {
            showDialog(R.style.PauseDialogAnimation)

        }
        binding.tvLevel.setOnClickListener {
            showDialog(R.style.PauseDialogAnimation)
        }




        // The contests-joined row and its divider are always shown, whatever the response
        // contains.
        binding.llContestJoined.visibility = View.VISIBLE
        binding.vLlContestJoined.visibility = View.VISIBLE


        return binding.root
    }

    /**
     * Shows either the deposit button or the balance row, then fills the deposit popup. Empty or
     * non-numeric balance strings count as 0 in the threshold sum. Example: credit 0.50 and
     * winnings 0.40 add up to 0.9, which is below 1, so only the deposit button shows.
     */
    fun update_balance() {

        val cash  =
            ((SessionManager.getCreditBalance().toDoubleOrNull() ?: 0.0) + (SessionManager.getUserBonusCreditBalance().toDoubleOrNull() ?: 0.0) + (SessionManager.getUserWinningsBalance().toDoubleOrNull() ?: 0.0))
                .toString()

        // usd is deposit credit plus winnings. Bonus credit is left out of both the below-1
        // threshold and the total line.
        val usd = (SessionManager.getCreditBalance().toDoubleOrNull() ?: 0.0) + (SessionManager.getUserWinningsBalance().toDoubleOrNull() ?: 0.0)

        if (usd < 1) {
            binding.llBalanceCash.visibility = View.GONE
            binding.tvDeposit.visibility = View.VISIBLE

        } else {
            binding.llBalanceCash.visibility = View.VISIBLE
            binding.tvDeposit.visibility = View.GONE
            // There are three display modes. UK with conversion uses the GBP rate and the gbp
            // prefix. Non-UK with conversion uses the CAD rate. Otherwise the stored strings are
            // formatted unchanged. Example: usd 20 at a rate of 1.35 gives 27 before
            // Util.convertAmountWithDecimal formats it.
            if (conversion && Const.UK_APP) {

                binding.rlDepositPopup.tvTotalBalance.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(("" + (usd * SessionManager.getGBP())))
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
                binding.rlDepositPopup.tvUnutilised.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(("" + (SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP())))
                binding.rlDepositPopup.tvWinnings.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(("" + (SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getGBP())))
                binding.rlDepositPopup.tvCash.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(("" + (SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getGBP())))
            } else if (conversion) {


                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
                binding.rlDepositPopup.tvTotalBalance.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(("" + (usd * SessionManager.getCAD())))
                binding.rlDepositPopup.tvUnutilised.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(("" + (SessionManager.getCreditBalance().toDouble() * SessionManager.getCAD())))
                binding.rlDepositPopup.tvWinnings.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(("" + (SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getCAD())))
                binding.rlDepositPopup.tvCash.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(("" + (SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getCAD())))
            }else {
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (USD)"
                binding.rlDepositPopup.tvTotalBalance.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(usd.toString())
                binding.rlDepositPopup.tvUnutilised.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
                binding.rlDepositPopup.tvWinnings.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
                binding.rlDepositPopup.tvCash.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
            }
        }
    }

    /**
     * Reuses myDialog, so setContentView replaces whatever layout the level dialog set last. The
     * window is made full screen with a translucent status bar and a dimmed background. Tapping
     * the button, the root layout or the area outside dismisses it.
     */
    private fun showVerifyDialog() {
        myDialog.setContentView(R.layout.popup_verification_pending)

        val btnGotIt = myDialog.findViewById(R.id.btn_gotit) as View
        val ad_layout = myDialog.findViewById(R.id.rl_main) as View
        val description = myDialog.findViewById(R.id.tv_description) as TextView

        val wmlp = WindowManager.LayoutParams()

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT

        // The systemUiVisibility assignment inside the version check below overwrites this one.
        // The final flags are LAYOUT_STABLE combined with LAYOUT_FULLSCREEN.
        myDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        myDialog.window?.setAttributes(wmlp)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            myDialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            myDialog.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        }

        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)

        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation



        // The amount placed in the description depends only on whether this is the UK build.
        description.text = if (Const.UK_APP) " GBP 5" else " $10"


        btnGotIt?.setOnClickListener(View.OnClickListener {
            myDialog.dismiss()
        })
        ad_layout?.setOnClickListener(View.OnClickListener {
            myDialog.dismiss()
        })

        myDialog.setCanceledOnTouchOutside(true)

        myDialog.show()
    }




    /**
     * Sends the sign-out analytics event, then builds a new confirmation dialog on every call,
     * unlike the reused myDialog. Yes clears the session and restarts at the login screen. No, or
     * a tap on the root layout, only dismisses the dialog.
     */
    private fun showDialogCancel(animationsource: Int) {

        try {
            val properties = JSONObject()
            properties.put("section_type", 0)
            Util.sendToMixpanel("signOut_click", requireActivity(), properties)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // Stored in the field so that onDestroyView, after its isInitialized check, can dismiss
        // it.
        cancelDialog = Dialog(requireActivity())

        cancelDialog.setContentView(R.layout.dialog_sign_out)

        val btnYes = cancelDialog.findViewById(R.id.btn_yes) as Button
        val btnNo = cancelDialog.findViewById(R.id.btn_no) as Button
        val llMain = cancelDialog.findViewById(R.id.ll_main) as View

        val wmlp = WindowManager.LayoutParams()

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT


        Util.animate_white_button(btnYes, activity)
        Util.animate_white_button(btnNo, activity)


        cancelDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        cancelDialog.window?.setAttributes(wmlp)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            cancelDialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            cancelDialog.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        }

        cancelDialog.window?.setFormat(PixelFormat.RGBA_8888)
        cancelDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)

        cancelDialog.window?.attributes?.windowAnimations = animationsource

        // The dialog is dismissed, then the session is cleared, then goToLogin runs. goToLogin
        // reads SessionManager.getCountry after logOut, so the choice of login screen depends on
        // the country value that logOut leaves behind.
        btnYes.setOnClickListener {
            cancelDialog.dismiss()
            SessionManager.logOut()
            goToLogin()
        }


        btnNo.setOnClickListener { cancelDialog.dismiss() }
        llMain.setOnClickListener {
            cancelDialog.dismiss()
        }

        cancelDialog.show()
    }


    /**
     * Chooses the login entry screen from the stored country: "india" in any letter case opens the
     * map screen, anything else opens SelectAuthActivity. finishAffinity then finishes this
     * activity and those below it that share its affinity, so Back cannot return to signed-in
     * screens.
     */
    private fun goToLogin() {
        var mainIntent = Intent(requireActivity(), SelectAuthActivity::class.java)
        if (SessionManager.getCountry().equals("india", ignoreCase = true)) {
            mainIntent = Intent(requireActivity(), IndiaMapActivity::class.java)
        }
        startActivity(mainIntent)
        requireActivity().finishAffinity()
    }

    /**
     * Refetches the profile on every resume, so returning from a started activity or a popped
     * fragment redraws the screen with server data. It then restores MainActivity's chrome: bottom
     * bar shown, drawer locked, and item 2 selected without firing its listener.
     */
    override fun onResume() {
        super.onResume()
        get_profile_details()
        (requireActivity() as MainActivity).show_bottom_bar_new()
        (requireActivity() as MainActivity).setDrawerLocked(true)
        (requireActivity() as MainActivity).set_bottom_bar_item_wdout_listener(2)
        (requireActivity() as MainActivity).onProfileSelected()
        // The UK build uses its own label for the limit row.
        if(Const.UK_APP){
            binding.tvLabel.setText("Monthly Max Deposit")
        }

    }

    /**
     * myDialog exists after every onCreateView, so it is dismissed directly. The other two dialogs
     * exist only once they have been opened, which is why they are checked with isInitialized.
     * Dismissing them here keeps their windows from leaking when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        myDialog.dismiss()
        if (::cancelDialog.isInitialized) cancelDialog.dismiss()
        if (::dialogImage.isInitialized) dialogImage.dismiss()
    }

    /**
     * The scroll view stays hidden until setData() has filled it or the request fails. The log prints only the
     * parameter names, not the token.
     */
    fun get_profile_details() {
        // The token is the only parameter. The request is tagged get_details_request in the shared
        // queue, and each resume adds a new request.
        binding.progressNew.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()


        val url = ConstUrl.GET_PROFILE_PAGE_DETAILS

        Log.v(
            "urlData",
            """
     ${params.keys}
     $url
     """.trimIndent()
        )
        val jsObjRequest = CustomRequest(
            Request.Method.POST,
            ConstUrl.GET_PROFILE_PAGE_DETAILS,
            params,
            createRequestSuccessListener(), createRequestErrorListener()
        )



        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_details_request")
    }


    /**
     * A network or server error shows Volley's error text and reveals the scroll view with
     * whatever content it already had.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error", error.toString())
            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
            binding.progressNew.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        // Gson maps the whole response into ProfileData, and only success == 1 reaches setData.
        // Any exception thrown while parsing or inside setData is caught here and shown as a
        // toast. setData hides the spinner only at its end, so an exception partway through also
        // leaves the spinner showing.
        return Response.Listener { response ->

            if (response != null) {
                Log.v("response", response.toString())
                try {
                    val jsonResponse = Gson().fromJson(response.toString(), ProfileData::class.java)
                    if (jsonResponse != null && jsonResponse.success != null && jsonResponse.success == 1) {
                        setData(jsonResponse)


                    }
                } catch (e: Exception) {
                    Log.v("error", e.message.toString(), e)
                    Toast.makeText(
                        requireActivity(), "Something went wrong. Please! check " +
                                "your internet connection and try loading Profile again. " + e.message, Toast.LENGTH_SHORT
                    ).show()
                }

            }

        }
    }

    /**
     * Redraws the whole screen from one response and writes balances, verification codes and the
     * second-bonus flag into SessionManager. Later sections read those stored values back, so the
     * writes must stay above the reads. The click listeners are attached again on each refresh,
     * replacing the earlier ones.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun setData(data: ProfileData) {

        // The user is VIP when vip equals the string "1", ignoring case.
        val isVip = data.vip.equals("1", ignoreCase = true)
        if (isVip) {
            binding.ivVip.visibility = View.VISIBLE
            binding.tvVip.visibility = View.VISIBLE
            binding.ivVipHeader.visibility = View.VISIBLE
            binding.llBeginnerBtn.setBackgroundResource(R.drawable.bg_vip)
        } else {
            binding.ivVip.visibility = View.GONE
            binding.tvVip.visibility = View.GONE
            binding.ivVipHeader.visibility = View.GONE
        }

        // Clips the avatar image to its view's outline.
        binding.ivAvtar.clipToOutline = true

        // A photo value of "None" is handled like a missing photo. http: is rewritten to https:
        // before the address is stored and loaded.
        if (data.userPhotoUrl != null && data.userPhotoUrl.isNotEmpty() && data.userPhotoUrl != "None") {

            var url = data.userPhotoUrl.replace("http:", "https:")
            SessionManager.setUserPhotoUrl(url)

            binding.ivAvtar.visibility = View.VISIBLE
            binding.rlProfilePic.visibility = View.GONE

            binding.ivAvtarHeader.visibility = View.VISIBLE
            binding.rlProfilePicHeader.visibility = View.GONE


            // jsonReq[url, listener] calls ImageLoader.get. Volley can call onResponse first,
            // synchronously, with a null bitmap on a cache miss, and call it again once the image
            // is decoded. Only a non-null bitmap is drawn.
            jsonReq = AppController.getInstance().imageLoader
            try {
                jsonReq[url, object : ImageLoader.ImageListener {
                    override fun onResponse(response: ImageLoader.ImageContainer, arg1: Boolean) {
                        if (response.bitmap != null) {

                            binding.ivAvtar.visibility = View.VISIBLE
                            binding.rlProfilePic.visibility = View.GONE
                            binding.ivAvtar.setImageBitmap(response.bitmap)


                            binding.ivAvtarHeader.visibility = View.VISIBLE
                            binding.rlProfilePicHeader.visibility = View.GONE
                            binding.ivAvtarHeader.setImageBitmap(response.bitmap)
                            // Only the first avatar outcome after view creation plays the
                            // animation. Without this flag, each onResume refetch would replay it.
                            if (showAnimation) {
                                showAnimation = false
                                binding.animationView.playAnimation()
                                binding.animationView.visibility = View.VISIBLE

                            }

                        }
                    }

                    // On a load failure, the letter avatar and the plus icon are shown, the same
                    // as when there is no photo.
                    override fun onErrorResponse(error: VolleyError) {
                        Log.e("Error", "Image Load Error in user image: " + error.message)
                        if (binding.ivAvtar != null) {
                            binding.ivAvtar.visibility = View.GONE
                            binding.ivAvtar.setImageResource(R.drawable.avatar_ciircle)
                            binding.iconPlus.visibility = View.VISIBLE
                            binding.rlProfilePic.visibility = View.VISIBLE

                            binding.ivAvtarHeader.visibility = View.GONE
                            binding.ivAvtarHeader.setImageResource(R.drawable.avatar_ciircle)
                            binding.rlProfilePicHeader.visibility = View.VISIBLE
                            if (showAnimation) {
                                showAnimation = false
                                binding.animationView.playAnimation()
                                binding.animationView.visibility = View.VISIBLE

                            }
                        }
                    }
                }]
            } catch (e: Exception) {

            }
        } else {
            // With no photo, the letter avatar replaces the image, and iconPlus lets the user
            // upload one.
            binding.ivAvtar.visibility = View.GONE
            binding.ivAvtar.setImageResource(R.drawable.avatar_ciircle)
            binding.iconPlus.visibility = View.VISIBLE
            binding.rlProfilePic.visibility = View.VISIBLE

            binding.ivAvtarHeader.visibility = View.GONE
            binding.ivAvtarHeader.setImageResource(R.drawable.avatar_ciircle)
            if (showAnimation) {
                showAnimation = false
                binding.animationView.playAnimation()
                binding.animationView.visibility = View.VISIBLE

            }
            binding.rlProfilePicHeader.visibility = View.VISIBLE
        }

        binding.tvName.text = data.username
        binding.tvNameHeader.text = data.username

        // An empty username leaves the initial letters unchanged. Indexing [0] on an empty string
        // would throw.
        if (data.username.isNotEmpty()) {
            binding.tvUsername.text = data.username[0].toString()
            binding.tvUsernameHeader.text = data.username[0].toString()
        }

        // getUserId().toInt() throws on a non-numeric id, and the success listener's catch turns
        // that into a toast. The two setBackgroundResource calls run after avatarCircleColors, so
        // they replace any background it sets on these circles.
        Util.avatarCircleColors(binding.rlProfilePic, SessionManager.getUserId().toInt(), binding.tvUsername, requireActivity())
        Util.avatarCircleColors(binding.rlProfilePicHeader, SessionManager.getUserId().toInt(), binding.tvUsernameHeader, requireActivity())
        binding.rlProfilePicHeader.setBackgroundResource(R.drawable.new_avatar_cyan)
        binding.rlProfilePic.setBackgroundResource(R.drawable.new_avatar_cyan)

        binding.llNotification.setOnClickListener {

            try {
                val properties = JSONObject()
                Util.sendToMixpanel("notificationCenter_play", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            binding.rlDepositPopup.root.visibility = View.GONE
            openNotification()
        }
        // The level code comes from SessionManager, not from this response: 2 is Experienced, 1 is
        // Intermediate, and any other value is Beginner. Only level 2 restyles viewLine.
        if (SessionManager.getLevel() == 2) {
            binding.ivLevel.setImageResource(R.drawable.expert_level)
            binding.viewLine.setBackgroundResource(R.drawable.experience_line)
            binding.tvLevel.text = "Experienced"
            binding.ivLevelHeader.setImageResource(R.drawable.expert_level)
        } else if (SessionManager.getLevel() == 1) {
            binding.ivLevel.setImageResource(R.drawable.intermediate_level)
            binding.tvLevel.text = "Intermediate"
            binding.ivLevelHeader.setImageResource(R.drawable.intermediate_level)
        } else {
            binding.ivLevel.setImageResource(R.drawable.beginner_level)
            binding.tvLevel.text = "Beginner"
            binding.ivLevelHeader.setImageResource(R.drawable.beginner_level)
        }
        // The balance row toggles the deposit popup. The popup's own controls are routed through
        // onViewClicked.
        binding.llBalanceCash.setOnClickListener {

            if(binding.rlDepositPopup.root.visibility == View.VISIBLE){
                binding.rlDepositPopup.root.visibility = View.GONE
            }
            else{
                binding.rlDepositPopup.root.visibility = View.VISIBLE
            }
        }

        binding.rlDepositPopup.ivClose.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener{
            onViewClicked(it)

        }
        binding.rlDepositPopup.mainView.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener{
            onViewClicked(it)
        }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener{
            onViewClicked(it)
        }

        // A null balance field keeps the value stored earlier. The two verification codes below
        // are stored whatever their values.
        if (data.userCredit != null) {
            SessionManager.setCreditBalance(data.userCredit)
        }
        if (data.userBonusCredit != null) {
            SessionManager.setUserBonusCreditBalance(data.userBonusCredit)
        }

        if (data.userWinnings != null) {
            SessionManager.setUserWinningsBalance(data.userWinnings)
        }


        SessionManager.setUserVerified(data.userVerified)
        SessionManager.setOntarioVerfied(data.ontarioVerified)

        // The email comes from the session, not from this response.
        binding.tvEmail.text = SessionManager.getEmail().toString()

        // Example: a totalWinningTillNow of 2500 formats to 2.5K and is shown as $2.5K.
        val winningString = formatHumanReadablePrice(data.totalWinningTillNow.toDouble()).replace("+", "")
        binding.tvTotalWinnings.text = "$" + winningString

        // Counts go through Util.convertAmountWithDecimal, the same helper used for money amounts.
        binding.tvContestJoined.text =
            Util.convertAmountWithDecimal(data.totalContestJoined.toString())
        binding.tvContestWon.text = Util.convertAmountWithDecimal(data.totalCountTillNow.toString())


        // Only the month and year of created are shown.
        binding.tvCreatedAt.text = "You have been playing on GullyCricket since " + Util.getMonthlyDateFormat(data.created,"MMMM yyyy")
        var totalCash = SessionManager.getCreditBalance().toDoubleOrNull() ?: 0.0
        totalCash += SessionManager.getUserBonusCreditBalance().toDoubleOrNull() ?: 0.0
        totalCash += SessionManager.getUserWinningsBalance().toDoubleOrNull() ?: 0.0
        // The offer icons and count follow the stored bonus offer list. A null or empty list hides
        // both icons.
        if (SessionManager.getBonusOffer() != null && SessionManager.getBonusOffer().size > 0) {
            binding.ivBonusOffer.visibility = View.VISIBLE
            binding.llOfferIcon.visibility = View.VISIBLE
            binding.tvOfferCount.setText(SessionManager.getBonusOffer().size.toString())
        }
        else{
            binding.ivBonusOffer.visibility = View.GONE
            binding.llOfferIcon.visibility = View.GONE
        }
        // The rewards banner is always made visible, whatever the response contains.
        binding.ivOfferBanner.visibility = View.VISIBLE
        binding.ivOfferBanner.setOnClickListener {
            try {
                val properties = JSONObject()
                properties.put("section_type", 0)
                Util.sendToMixpanel("rewards_click", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            val intent = Intent(requireActivity(), WebviewActivity::class.java)


            // The rewards address is the ConstUrl rewards base, then the access token, then a
            // millisecond timestamp, so each tap opens a distinct address. After the web view
            // starts, the stored rewards and bonus-award strings are set to empty.
            val rewardsUrl =
                ConstUrl.getRewardsUrl() + SessionManager.getAccessToken() + "&_ts=" + System.currentTimeMillis()
            Log.v("URL", ConstUrl.getRewardsUrl())
            intent.putExtra("title", "GullyPoints Rewards")
            intent.putExtra("url", rewardsUrl)
            startActivity(intent)
            SessionManager.setRewards("")
            SessionManager.setBonusAwards("")
        }
        binding.ivBonusOffer.setOnClickListener {
            startActivity(Intent(requireActivity(), BonusOffersActivity::class.java))
        }
        binding.llOfferIcon.setOnClickListener {
            try {
                val properties = JSONObject()
                properties.put("section_type", 0)
                Util.sendToMixpanel("offers_click", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(requireActivity(), BonusOffersActivity::class.java))
        }
        val amount = (SessionManager.getCreditBalance()
            .toDouble() + SessionManager.getUserWinningsBalance().toDouble()).toString()
        // The second-bonus flag is set to 2 only when firstDeposit is exactly 2; every other
        // refresh resets it to 0.
        if (data.firstDeposit != null && data.firstDeposit == 2) {
            SessionManager.setSecondBonus(2)
        } else {
            SessionManager.setSecondBonus(0)
        }

        // Sets the banner state. A user code of 0 or 3 shows the banner in either build, and in
        // the UK build an ontario code of 0 or 3 does as well. Otherwise the banner hides,
        // llDeposit shows, and the verified tick appears only when the user code is 1 (in the UK,
        // the ontario code must also be 1). Example: UK with user 1 and ontario 2 shows no banner
        // and no tick.
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {
            if (Const.UK_APP) {

                binding.ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner)
            } else binding.ivVerificationBanner.setImageResource(R.drawable.group_45)
            binding.verifiedCircle.visibility = View.GONE
            binding.verifiedCircleHeader.visibility = View.GONE
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 3)) {
            binding.ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner)
            binding.verifiedCircle.visibility = View.GONE
            binding.verifiedCircleHeader.visibility = View.GONE
        } else {
            binding.ivVerificationBanner.visibility = View.GONE
            binding.llDeposit.visibility = View.VISIBLE
            binding.verifiedCircleHeader.visibility = View.GONE

            if (SessionManager.getUserVerified() == 1) {
                if (Const.UK_APP) {
                    if (SessionManager.getOntarioVerified() == 1) {
                        binding.verifiedCircle.visibility = View.VISIBLE
                        binding.verifiedCircleHeader.visibility = View.VISIBLE
                    }
                } else {
                    binding.verifiedCircle.visibility = View.VISIBLE
                    binding.verifiedCircleHeader.visibility = View.VISIBLE
                }
            }
        }

        // The plus icon and the avatar both reach select_image only after check_permission returns
        // true. On API 28 and below, the first tap may only request storage permission.
        binding.iconPlus.setOnClickListener {
            if (check_permission(requireActivity())) {
                select_image()
            }
        }


        // Shows the current picture with the first two characters of the username. The dialog's
        // change action runs the same permission check before select_image.
        binding.ivAvtar.setOnClickListener {
            CommonDialogs.showProfilePicture(
                requireActivity(),
                data.username.take(2),
                data.userPhotoUrl
            ) {
                if (check_permission(requireActivity())) {
                    select_image()
                }
            }
        }
        // A tap on the letter avatar is forwarded to ivAvtar's click listener.
        binding.rlProfilePic.setOnClickListener {
            binding.ivAvtar.performClick()
        }

        // Runs after the balance writes above, so the popup shows this response's values.
        update_balance()
        binding.tvAmount.text = "$" + Util.convertAmountWithDecimal(amount)
        binding.llBtnDeposit.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("deposit_click", requireActivity(), properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            loadFragment(DepositFragment())
        }


        // UK only. A document status of 2, parsed from a string (a non-numeric value throws),
        // replaces the increase-limit controls with an in-review icon.
        if (Const.UK_APP){
            if(Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2){
                binding.ivInReviewProfile.visibility = View.VISIBLE
                binding.ivIncreaseLimit.visibility = View.GONE
                binding.tvIncreaseLimits.visibility = View.GONE

            }else{
                binding.ivInReviewProfile.visibility = View.GONE
                binding.ivIncreaseLimit.visibility = View.VISIBLE
                binding.tvIncreaseLimits.visibility = View.VISIBLE

            }
            // The loss-limit row is made visible only when the user verification code is 1.
            if (SessionManager.getUserVerified() != null && SessionManager.getUserVerified() == 1) {
                binding.llLossLimit.visibility = View.VISIBLE


            }
            // The progress bar's max and progress are whole numbers after truncation, so "500.75"
            // becomes 500. A stored loss equal to the string "null" shows only the limit and zero
            // progress.
            val formattedLimit = Util.convertUkLimitToGbp(SessionManager.getCurrentLimit())
            binding.fillPercent.max = SessionManager.getCurrentLimit().toFloat().toInt()
            if(!SessionManager.getCurrentLoss().equals("null")) {
                binding.tvAmountLimit.text =
                    "£" + Util.convertUkLimitToGbp(SessionManager.getCurrentLoss()) + " / £" + formattedLimit


                binding.fillPercent.progress = SessionManager.getCurrentLoss().toFloat().toInt()
            }
            else{
                binding.tvAmountLimit.text = "£" + formattedLimit


                binding.fillPercent.progress = 0
            }
            // The row opens the in-review documents screen while the document status is 2, and the
            // limit request screen otherwise.
            binding.llLossLimit.setOnClickListener {

                if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                    startActivity(Intent(activity, InReviewProofDocumentsActivity::class.java))
                }
                else{
                startActivity(Intent(activity, RequestIncreasedAccountsLimits::class.java))
                }
            }
            binding.ivInReviewProfile.setOnClickListener {
                startActivity(Intent(activity, InReviewProofDocumentsActivity::class.java))
            }
            // Opens the in-review screen while the document status is 2, and the affordability
            // check otherwise.
            binding.tvIncreaseLimits.setOnClickListener {

                if(Const.UK_APP) {
                    if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                        startActivity(
                            Intent(
                                activity,
                                InReviewProofDocumentsActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                activity,
                                AffordabilityCheckActivity::class.java
                            )
                        )                    }
                }
                else{
                    if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                        startActivity(Intent(activity, InReviewProofDocumentsActivity::class.java))
                    }
                    else{
                        startActivity(Intent(activity, RequestIncreasedAccountsLimits::class.java))
                    }
                }
            }
        }

        // Pending withdrawal item (non-UK only): shows the latest withdrawal and,
        // when more than one is pending, the tvManageWithdrawal label.
        val pendingCount = data.pendingWithdrawalCount ?: 0
        if (pendingCount > 0 && !Const.UK_APP) {
            binding.llPendingWithdrawalItem.root.visibility = View.VISIBLE
            // The manage link shows only when more than one withdrawal is pending: a count of 3
            // shows it, a count of 1 hides it.
            if(pendingCount > 1){
            binding.tvManageWithdrawal.visibility = View.VISIBLE
            }
            else{
            binding.tvManageWithdrawal.visibility = View.GONE

            }
            // A null amount shows as $0. The date keeps at most its first ten characters before it
            // is formatted as month, day and year, so any time part stored after the date is
            // dropped.
            val pendingAmount = data.pendingWithdrawalWinningsDeducted ?: "0"
            binding.llPendingWithdrawalItem.tvWithdrawalAmount.text = "$" + pendingAmount
            val rawCreated = data.pendingWithdrawalCreated ?: ""
            val dateRaw = if (rawCreated.length >= 10) rawCreated.take(10) else rawCreated
            val formattedDate = Util.getMonthlyDateFormat(dateRaw,"MMMM dd, yyyy")
            binding.llPendingWithdrawalItem.tvDate.text = formattedDate
            // The method name and the icon both come from the same paytmBank code; see
            // getPaymentMethodName.
            val paymentMethodName = getPaymentMethodName(data.pendingWithdrawalPaytmBank)
            binding.llPendingWithdrawalItem.tvWithdrawOptions.text = paymentMethodName
            binding.llPendingWithdrawalItem.ivPaymentLogo.setImageResource(getPaymentMethodIcon(data.pendingWithdrawalPaytmBank))

            // The amount and the method name are captured for the confirmation text. A null
            // withdrawal id is sent as 0.
            val capturedAmount = pendingAmount
            binding.llPendingWithdrawalItem.btnCancel.setOnClickListener {
                val withdrawalId = data.pendingWithdrawalId ?: 0
                showConfirmCancelWithdrawalSheet(withdrawalId, capturedAmount, paymentMethodName)
            }
        } else {
            binding.llPendingWithdrawalItem.root.visibility = View.GONE
            binding.tvManageWithdrawal.visibility = View.GONE
        }
        // The manage link's listener is attached on every refresh, even while the link is hidden.
        binding.tvManageWithdrawal.setOnClickListener {
            startActivity(Intent(activity, ManagePendingWithdrawalsActivity::class.java))
        }

        // The progress view is hidden here and in the request error listener. A response
        // whose success is not 1 leaves the spinner showing and the scroll view hidden.
        binding.progressNew.root.visibility = View.GONE
        binding.svMain.visibility = View.VISIBLE
    }


    /**
     * Counts unseen rows across the full local notification list. The count text is set in both
     * branches, even when the badge is hidden.
     */
    fun setNotificationBadges() {
        val allNotification = AppController.getInstance().db.allNotifications
        var unseenNotification = 0
        for (noti in allNotification) {
            if (!noti.seen) {
                unseenNotification++
            }
        }
        if (unseenNotification > 0) {
            binding.rlBadge.visibility = View.VISIBLE
            binding.tvBadgeCount.text = "" + unseenNotification
        } else {
            binding.rlBadge.visibility = View.GONE
            binding.tvBadgeCount.text = "" + unseenNotification
        }
    }

    /**
     * Sends the notification-centre click event and opens the notification list on the back stack.
     * A tap on llNotification has already sent a separate event before it calls this method, so
     * one tap sends two events.
     */
    private fun openNotification() {
        try {
            val properties = JSONObject()
            Util.sendToMixpanel("notificationCenter_click", requireActivity(), properties)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        loadFragment(NotificationListFragment())
    }

    /**
     * Only API 28 and below check READ_EXTERNAL_STORAGE; newer versions return true at once. When
     * the permission is missing, the method requests it with code 123, shows a rationale dialog
     * first if the system asks for one, and returns false so the caller does not open the picker
     * yet.
     */
    fun check_permission(context: Context): Boolean {
        if (VERSION.SDK_INT <= VERSION_CODES.P) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // context is cast to Activity; every caller here passes requireActivity().
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(true)
                    builder.setTitle("Permission necessary")
                    builder.setMessage("External storage permission is necessary")
                    // The positive button requests the permission and opens select_image at once,
                    // before the permission result arrives.
                    builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                        ActivityCompat.requestPermissions(
                            context,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            123
                        )
                        select_image()
                    }
                    val alert = builder.create()
                    alert.show()
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        123
                    )
                }

                return false
            } else return true
        } else {
            return true
        }

    }

    /**
     * Above API 28, only the camera permission is required. At 28 and below, camera and write
     * storage must both be granted before camera_intent launches.
     */
    private fun checkPermissions(): Boolean {
        if (VERSION.SDK_INT > VERSION_CODES.P) {
            val cameraPermission =
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    this.cameraPermission
                )
            return cameraPermission == PackageManager.PERMISSION_GRANTED

        } else {
            val cameraPermission =
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    this.cameraPermission
                )
            val writePermission =
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    this.writePermission
                )
            return cameraPermission == PackageManager.PERMISSION_GRANTED
                    && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Requests the same set that checkPermissions tests, using RC_PERMISSION. After a grant, the
     * user must pick the camera option again, because camera_intent does not launch the camera on
     * its own.
     */
    private fun requestPermissions() {
        val permissions =
            if (VERSION.SDK_INT <= VERSION_CODES.P) arrayOf(
                cameraPermission,
                writePermission
            )
            else arrayOf(cameraPermission)
        ActivityCompat.requestPermissions(requireActivity(), permissions, RC_PERMISSION)
    }


// ivAvatar camera click karne ke baad niche wala dialog box open hoga...


    private fun select_image() {
        // Builds a new chooser dialog on each call and stores it in dialogImage so onDestroyView
        // can dismiss it. The gallery and camera options start their launch first and then dismiss
        // the dialog.
        dialogImage = Dialog(requireActivity())

        dialogImage.setContentView(R.layout.upload_image_dialogue)

        val wmlp = WindowManager.LayoutParams()

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT

        dialogImage.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        dialogImage.window?.setAttributes(wmlp)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialogImage.window?.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialogImage.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        }

        dialogImage.window?.setFormat(PixelFormat.RGBA_8888)
        dialogImage.window?.setBackgroundDrawableResource(R.color.eighty_black)

        dialogImage.window?.attributes?.windowAnimations =
            R.style.DialogAnimation_2

        val ll_gallery = dialogImage.findViewById(R.id.ll_gallery) as View
        val ll_camera = dialogImage.findViewById(R.id.ll_camera) as View
        val rl_main = dialogImage.findViewById(R.id.rl_main) as View
        val ll_main = dialogImage.findViewById(R.id.ll_main) as View

        // Consumes taps on the dialog content so they don't reach rl_main
        ll_main.setOnClickListener {

        }

        // A tap on the dimmed area around the content dismisses the dialog.
        rl_main.setOnClickListener {
            dialogImage.dismiss()
        }

        ll_gallery.setOnClickListener {
            show_file_chooser()
            dialogImage.dismiss()
        }

        ll_camera.setOnClickListener {
            camera_intent()
            dialogImage.dismiss()
        }
        dialogImage.setCanceledOnTouchOutside(true)
        dialogImage.setCancelable(true)
        dialogImage.show()
    }

    /**
     * Sends ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT, so the camera app returns only a small
     * bitmap in the "data" extra, which onCaptureImagesResult reads. If permissions are missing,
     * the method only requests them.
     */
    private fun camera_intent() {
        if (checkPermissions()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            mStartForResultImage.launch(intent)
        } else
            requestPermissions()


    }

    /**
     * Delegates to CommonUtils with the shared myDialog and the given window animation style.
     */
    private fun showDialog(animationsource: Int) {
        CommonUtils.showPlayerLevelDialog(myDialog, animationsource)
    }

    private fun show_file_chooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        mStartForResult.launch(intent)
    }


    /**
     * Handles the gallery result. The picked Uri is decoded with MediaStore.getBitmap below API 28
     * and with ImageDecoder from 28 on. A JPEG copy at quality 70 is written to external storage
     * under a millisecond-timestamp name, then the decoded bitmap is uploaded as PNG Base64
     * together with the token. Any exception, including a null Uri on API 28 and up, is logged and
     * nothing is uploaded.
     */
    private fun onCaptureImageResult(data: Intent) {
        try {
            if (data != null) {
                val selectedImage = data.data
                var bitmap: Bitmap? = null
                bitmap = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        selectedImage
                    )
                } else {
                    val source = ImageDecoder.createSource(
                        requireActivity().contentResolver,
                        selectedImage!!
                    )
                    ImageDecoder.decodeBitmap(source)
                }

                val bytes = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, bytes)

                // A failure to write the file is printed to the log and does not stop the upload
                // below.
                val f = File(Environment.getExternalStorageDirectory(), "${System.currentTimeMillis()}" + ".jpg")
                try {
                    f.createNewFile()
                    val fo = FileOutputStream(f)
                    fo.write(bytes.toByteArray())
                    fo.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // The upload runs only when decoding produced a bitmap.
                if (bitmap != null) {

                    image_url = get_string_image(bitmap)
                    val params = Bundle()
                    params.putString("image_url", image_url)

                    val params_user = HashMap<String, String>()
                    params_user["token"] = SessionManager.getAccessToken()
                    params_user["image_url"] = image_url
                    val jsObjRequest =
                        CustomRequest(Request.Method.POST, ConstUrl.PROFILE_UPLOAD, params_user, createImageRequestSuccessListener(), createImageRequestErrorListener())
                    // The retry policy has a 15 000 ms timeout, 1 retry and a backoff multiplier
                    // of 1. Volley adds timeout × multiplier before the retry, so the second
                    // attempt may wait up to 30 000 ms.
                    jsObjRequest.retryPolicy =
                        DefaultRetryPolicy(
                            15 * 1000,
                            1,
                            1f
                        )

                    AppController.getInstance().addToRequestQueue(jsObjRequest, "upload_image_request")

                }
            } else {
                Log.v("ERROR", "null")
            }
        } catch (e: Exception) {
            Log.v("ERROR", e.message.toString(), e)
        }

    }

    /**
     * Handles the camera result by reading the thumbnail from extras["data"]. A missing extras
     * bundle throws inside the try and is only logged. The upload works like the gallery path and
     * uses the same retry policy, but no file copy is written.
     */
    private fun onCaptureImagesResult(data: Intent) {
        try {
            if (data != null) {
                bitmap = data.extras!!["data"] as Bitmap


                val bytes = ByteArrayOutputStream()


                val f = File(Environment.getExternalStorageDirectory(), "${System.currentTimeMillis()}" + ".jpg")

                image_url = get_string_image(bitmap)
                val params = Bundle()
                params.putString("image_url", image_url)
                val params_user = HashMap<String, String>()
                params_user["token"] = SessionManager.getAccessToken()
                params_user["image_url"] = image_url


                val jsObjRequest =
                    CustomRequest(Request.Method.POST, ConstUrl.PROFILE_UPLOAD, params_user, createImageRequestSuccessListener(), createImageRequestErrorListener())
                jsObjRequest.retryPolicy =
                    DefaultRetryPolicy(
                        15 * 1000,
                        1,
                        1f
                    )


                AppController.getInstance().addToRequestQueue(jsObjRequest, "upload_image_request")
            } else {
                Log.v("ERROR", "null")
            }
        } catch (e: Exception) {
            Log.v("ERROR", e.message.toString(), e)
        }

    }

    /**
     * An upload error only shows a toast and logs. The profile is not refetched, so the old avatar
     * stays.
     */
    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())

        }
    }

    /**
     * Any non-null response triggers a profile refetch to show the new photo. The response body is
     * not checked for a success flag.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("IMAGE_DETAILS", response.toString() + "TESTING")
            if (response != null) {
                Log.v("IMAGE_DETAILS", response.toString())
                get_profile_details()
            }

        }
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps lines
     * every 76 characters, so the payload contains newline characters.
     */
    fun get_string_image(bmp: Bitmap): String {
        val stream = ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        val byte_arr = stream.toByteArray();
        return Base64.encodeToString(byte_arr, Base64.DEFAULT);
    }

    /**
     * Shortens a number to at most one decimal with a suffix: B from one billion, M from one
     * million, L from 100 000 up to under one million, and K from 1 000. Examples: 1 234 gives
     * 1.2K, 250 000 gives 2.5L, and 3 000 000 gives 3M. Below 1 000 the number is rounded to a
     * whole value with grouping, so 999.4 gives 999.
     */
    private fun formatHumanReadablePrice(number: Double): String {
        val format = DecimalFormat("#.#")
        format.positivePrefix = ""

        val (divisor, suffix) = when {
            number >= 1_000_000_000 -> 1_000_000_000.0 to "B"
            number >= 1_000_000 -> 1_000_000.0 to "M"
            number >= 100_000 -> 100_000.0 to "L"
            number >= 1_000 -> 1_000.0 to "K"
            else -> {
                // If the number is less than 1000, return the number as is with commas
                val formatPlainNumber = DecimalFormat("#,###")
                formatPlainNumber.positivePrefix = ""
                var formatted = formatPlainNumber.format(number)
                // Remove the decimal part if it's .0
                if (formatted.endsWith(".0")) {
                    formatted = formatted.dropLast(2)
                }
                return formatted
            }
        }
        val formattedNumber = format.format(number / divisor)
        // Remove the decimal part if it's .0
        val result = if (formattedNumber.endsWith(".0")) {
            formattedNumber.dropLast(2) + suffix
        } else {
            "$formattedNumber$suffix"
        }
        // Any plus sign is removed here, and setData removes it again from the result.
        return result.replace("+", "")
    }

    /** Maps paytmBank int value from pending_withdrawal to user-friendly name */
    private fun getPaymentMethodName(paytmBank: Int?): String = when (paytmBank) {
        // Codes 0 to 11 map to display names. A null or any other code falls back to the same name
        // as code 0.
        0 -> "PayPal"
        1 -> "Skrill"
        2 -> "Popmoney"
        3 -> "Zelle"
        4 -> "Bank Transfer"
        5 -> "eCheck"
        6 -> "INTERAC ®"
        7 -> "Paynote"
        8 -> "Gigadat"
        9 -> "Trustly"
        10 -> "UK Debit Card Withdrawal"
        11 -> "Volt"
        else -> "PayPal"
    }

    /**
     * Icons for the same codes as getPaymentMethodName. Codes 6 and 8 share one drawable, and a
     * null or unknown code uses the code-0 icon.
     */
    private fun getPaymentMethodIcon(paytmBank: Int?): Int = when (paytmBank) {
        0 -> R.drawable.icon_misc_paypal
        1 -> R.drawable.skrill
        2 -> R.drawable.img_popmoney
        3 -> R.drawable.icon_zelle
        4 -> R.drawable.icon_misc_instant_bank_transfer
        5 -> R.drawable.bank_transfer_icons_deposit
        6 -> R.drawable.interac
        7 -> R.drawable.paynote
        8 -> R.drawable.interac
        9 -> R.drawable.trustly_new_icon_deposit
        10 -> R.drawable.icon_debit_card
        11 -> R.drawable.iv_volt
        else -> R.drawable.icon_misc_paypal
    }

    // Cancels a pending withdrawal via cancel_withdrawal_api.php
    private fun cancelWithdrawal(transactionHistoryId: Int, amount: String) {
        // Posts the transaction id and the token to the cancel endpoint.
        // CommonDialogs.handleCancelWithdrawalResponse reads the response and decides whether to
        // run the callback. The callback shows the custom toast, redraws from balances still
        // stored in SessionManager, and refetches; the refetch's setData then stores the new
        // balances and calls update_balance again.
        val params = HashMap<String, String>()
        params["transaction_history_id"] = transactionHistoryId.toString()
        params["token"] = SessionManager.getAccessToken()

        val jsObjRequest = CustomRequest(
            Request.Method.POST,
            "https://us-portal.example/paid_connect/new_api/cancel_withdrawal_api.php",
            params,
            { response ->
                Log.v("Response-Volt",response.toString())
                CommonDialogs.handleCancelWithdrawalResponse(
                    requireActivity(),
                    response,
                    amount
                ) {
                    showWithdrawalCancelledToast(amount)
                    update_balance()
                    get_profile_details()
                }
            },
            { error ->
                CommonDialogs.showCancelWithdrawalError(requireActivity())
            }
        )
        AppController.getInstance().addToRequestQueue(jsObjRequest, "cancel_withdrawal_request")
    }

    // Confirmation dialog popup_confirmation_cancel_withdrawal
    private fun showConfirmCancelWithdrawalSheet(transactionHistoryId: Int, amount: String, paymentMethod: String = "PayPal") {
        // Full-screen dimmed dialog built on each call. No field holds it, so onDestroyView does
        // not dismiss it.
        val dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.popup_confirmation_cancel_withdrawal)
            window?.attributes = WindowManager.LayoutParams().apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window?.setFormat(PixelFormat.RGBA_8888)
            window?.setBackgroundDrawableResource(R.color.eighty_black)
        }

        val tvDescription = dialog.findViewById<TextView>(R.id.tv_withdrawal_description)
        // Example: amount "25.00" with a given method name reads "$25.00 via" that name, followed
        // by the returned-to-winnings line.
        tvDescription.text = "$" + amount + " via " + paymentMethod + " will be returned to your\nwinnings balance."

        // Only this button sends the cancel request. The close button or a tap on the root layout
        // only dismisses the dialog.
        dialog.findViewById<View>(R.id.btn_cancel_withdrawal).setOnClickListener {
            dialog.dismiss()
            cancelWithdrawal(transactionHistoryId, amount)
        }
        dialog.findViewById<View>(R.id.btn_clone).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.ll_main).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    // Toast toast_withdrawal_cancelled
    private fun showWithdrawalCancelledToast(amount: String) {
        // Width example: at density 3.0, 20 dp is 60 px, so on a 1080 px wide screen the toast is
        // 1080 - 120 = 960 px wide. It is placed at the bottom, centred, 120 px above the edge.
        val layout = layoutInflater.inflate(R.layout.toast_withdrawal_cancelled, null)

        val tvSubtitle = layout.findViewById<TextView>(R.id.tv_toast_subtitle)
        tvSubtitle.text = "$" + amount + " returned to your Winnings Balance"

        // Width = screen width minus a 20dp margin on each side
        val marginDp = 20
        val marginPx = (marginDp * resources.displayMetrics.density).toInt()
        val screenWidth = resources.displayMetrics.widthPixels
        layout.layoutParams = ViewGroup.LayoutParams(screenWidth - marginPx * 2, ViewGroup.LayoutParams.WRAP_CONTENT)

        val toast = Toast(requireContext()).apply {
            duration = Toast.LENGTH_LONG
            view = layout
            setGravity(android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL, 0, 120)
        }
        toast.show()
    }

    /**
     * Replaces frame_container with the given fragment and adds the transaction to the back stack.
     * Back then restores this fragment, and its onResume refetches the profile. commit() is
     * asynchronous and throws if called after the activity has saved its state.
     */
    private fun loadFragment(fragment: Fragment) {
        val fm = requireActivity().supportFragmentManager
        // begin a FragmentTransaction to replace the Fragment
        val fragmentTransaction = fm.beginTransaction()
        // replace the FrameLayout with new Fragment
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.commit() // save the changes
    }

    /**
     * Dispatches deposit-popup taps by view id. Close and the background view hide the popup; the
     * deposit button and the total balance views navigate and hide it; the info icons show a
     * tooltip. A view whose id is not listed here does nothing, so its tap is only consumed.
     */
    fun onViewClicked(view: View?) {
        val root = binding.rlDepositPopup.root
        when (view?.id) {
            // Toggles the popup in the same way as llBalanceCash's listener.
            R.id.tv_balanceCash -> {
                if (root.visibility == View.VISIBLE) {
                    root.visibility = View.GONE
                } else {
                    root.visibility = View.VISIBLE
                }
            }

            R.id.iv_close -> root.visibility = View.GONE
            R.id.mainView -> root.visibility = View.GONE
            // Sends the deposit analytics event, pushes DepositFragment.newInstance onto the back
            // stack, and then hides the popup.
            R.id.tv_deposit_button -> {
                try {
                    val properties = JSONObject()
                    Util.sendToMixpanel(
                        "deposit_click",
                        requireActivity(),
                        properties
                    )
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                val fragment = DepositFragment.newInstance()
                loadFragment(fragment)
                root.visibility = View.GONE
            }

            R.id.iv_winnings_info -> {
                // Tooltip below the tapped icon. It dismisses after 4 500 ms or on a tap, and
                // setLifecycleOwner lets the library dismiss it with this fragment's lifecycle.
                balloon = Balloon.Builder(requireActivity())
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money that you can withdraw or re-use to join any contests")
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(
                        Objects.requireNonNull(
                            ResourcesCompat.getFont(
                                requireActivity(),
                                R.font.roboto_condensed_medium
                            )
                        )!!
                    )
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE) // Sets the alpha of balloon content.
                    .setLifecycleOwner(this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500L)
                    .build()

                view?.let { balloon.showAlignBottom(it) };
                balloon.setOnBalloonClickListener {
                    balloon.dismiss();
                }
            }

            R.id.iv_amount_info -> {
                // Same tooltip settings as the winnings icon, with the deposited-money text.
                // view!! cannot be null here, because the when only matched on its id.
                balloon = Balloon.Builder(requireActivity())
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money deposited that has yet to be used to enter contests")
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(
                        Objects.requireNonNull(
                            ResourcesCompat.getFont(
                                requireActivity(),
                                R.font.roboto_condensed_medium
                            )
                        )!!
                    )
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE) // Sets the alpha of balloon content.
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()

                balloon.showAlignBottom(view!!);
                balloon.setOnBalloonClickListener {
                    balloon.dismiss();
                }
            }

            R.id.iv_cash_info -> {
                // Bonus-credit tooltip with the same settings as the other two.
                balloon = Balloon.Builder(requireActivity())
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
                    .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(
                        Objects.requireNonNull(
                            ResourcesCompat.getFont(
                                requireActivity(),
                                R.font.roboto_condensed_medium
                            )
                        )!!
                    )
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE) // Sets the alpha of balloon content.
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()

                view?.let { balloon.showAlignBottom(it) };
                balloon.setOnBalloonClickListener {
                    balloon.dismiss();
                }
            }

            // Both total balance views open AccountBalance and close the popup.
            R.id.tv_total_balance, R.id.lbl_total_balance -> {

                val fragment = AccountBalance.newInstance()
                loadFragment(fragment)
                root.visibility = View.GONE
            }

            // Same as the deposit button case, except that the popup's visibility is left
            // unchanged.
            R.id.tv_deposit -> {
                try {
                    val properties = JSONObject()
                    Util.sendToMixpanel("deposit_click", requireActivity(), properties)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                loadFragment(DepositFragment.newInstance())
            }

        }
    }
}
