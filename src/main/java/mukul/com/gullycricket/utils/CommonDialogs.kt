/*
 * Builds and shows the app's modal dialogs from static companion functions. Each function inflates
 * its own layout into a new Dialog bound to the calling activity. Most of them apply the same
 * window setup before wiring view clicks and calling show(): full-size layout params, a
 * translucent status bar, a dimmed or transparent background and an enter/exit animation. Some
 * dialogs lead elsewhere: the contest-started dialog restarts MainActivity on a cleared task, the
 * general dialog finishes a CreditGamesActivity host when dismissed, and the terms link opens
 * WebviewActivity. Both deposit-amount dialogs share selectButton, which adds a preset to the
 * typed amount, and report an accepted whole amount through DepositListeners.onUpdateClick.
 */
package mukul.com.gullycricket.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PixelFormat
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.hdodenhof.circleimageview.CircleImageView
import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.interfaces.OpenUploadDialog
import org.json.JSONObject

/**
 * Holds no state of its own. Every entry point lives in the companion object, so callers write
 * CommonDialogs.showX(...) without creating an instance, and each call builds a fresh Dialog that
 * nothing here keeps a reference to.
 */
class CommonDialogs {
    companion object {
        /**
         * Explains when innings-fantasy entries open, keyed by pretoss in pairs. For the 2nd
         * innings, 3 means not yet open and 2 means open. For the 3rd innings, 4 means not yet
         * open and 6 means open. For the 4th innings, 5 means not yet open and 7 means open. Any
         * other value shows the layout's own texts and image unchanged. Cases 2 and 3 leave the
         * learn-more label as the layout sets it, and case 3 also keeps the layout's logo.
         */
        fun showSecondInnings(activity: Activity, pretoss: Int) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.popup_second_innings)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Swapping in fresh MATCH_PARENT params makes the dialog window cover the whole
            // screen, so the tinted window background below acts as a full-screen scrim behind the
            // popup content.
            dialog.window!!.attributes = lp
            // A translucent status bar lets the scrim extend under the status bar instead of
            // stopping at its edge.
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // This assignment replaces the one made before the attributes were set, so the flags
            // in effect are LAYOUT_STABLE together with LAYOUT_FULLSCREEN.
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            // Tapping the outer mainView dismisses the popup. Child views with their own click
            // listeners consume their taps, so those taps do not trigger this dismissal.
            dialog.findViewById<View>(R.id.mainView).setOnClickListener { dialog.dismiss() }
            val tvLearnMore = dialog.findViewById<TextView>(R.id.tv_learn_more)
            val lvLearnMore = dialog.findViewById<View>(R.id.ll_learn_more)
            val innigslogo = dialog.findViewById<ImageView>(R.id.inningslogo)
            // One-way expansion: the details block is revealed and the link that revealed it is
            // hidden. Nothing here collapses it again, and the dialog has to be reopened to see
            // the link.
            tvLearnMore.setOnClickListener {
                lvLearnMore.setVisibility(View.VISIBLE)
                tvLearnMore.setVisibility(View.GONE)
            }
            val youtube_english = dialog.findViewById<View>(R.id.rl_youtube_english)
            val youtube_hindi = dialog.findViewById<View>(R.id.rl_youtube_hindi)
            val tv_english = dialog.findViewById<TextView>(R.id.tv_english)
            val tv_description = dialog.findViewById<TextView>(R.id.tv_description)
            // The video id comes from each row's tag, which the layout supplies, so the same two
            // rows serve every pretoss case without code changes. A missing tag reaches
            // watchYoutubeVideo as the text "null".
            youtube_english.setOnClickListener {
                Util.watchYoutubeVideo(activity, youtube_english.tag.toString())
            }
            youtube_hindi.setOnClickListener {
                Util.watchYoutubeVideo(activity, youtube_hindi.tag.toString())
            }
            // Only the description, headline, learn-more label and logo vary. The video rows and
            // dismiss behaviour are the same for every stage.
            when (pretoss) {
                4 -> {
                    tv_english.setText("Contest entries will open once\n2nd Innings begins")
                    tvLearnMore.setText("Learn more about 3rd Innings Fantasy")
                    innigslogo.setImageResource(R.drawable.third_inning_icon)
                    tv_description.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.")
                }
                5 -> {
                    tv_english.setText("Contest entries will open once\n3rd Innings begins")
                    tvLearnMore.setText("Learn more about 4th Innings Fantasy")
                    innigslogo.setImageResource(R.drawable.fourth_innings_icon)
                    tv_description.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.")
                }
                6 -> {
                    tv_english.setText("Enter before 2nd innings ends")
                    innigslogo.setImageResource(R.drawable.third_inning_icon)
                    tvLearnMore.setText("Learn more about 3rd Innings Fantasy")
                    tv_description.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.")
                }
                7 -> {
                    tv_english.setText("Enter before 3rd innings ends")
                    innigslogo.setImageResource(R.drawable.fourth_innings_icon)
                    tvLearnMore.setText("Learn more about 4th Innings Fantasy")
                    tv_description.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.")
                }
                2 -> {
                    tv_english.setText("Enter before 1st innings ends")
                    innigslogo.setImageResource(R.drawable.secondindiningillustration)
                    tv_description.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.")
                }
                3 -> {
                    tv_english.setText("Contest entries will open once\n1st Innings begins")
                    tv_description.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.")

                }

            }
            // This show() is not wrapped like the later dialogs, so a BadTokenException from a
            // finishing activity propagates to the caller.
            dialog.show()
        }

        /**
         * Shows a single message with an optional title. An empty title leaves the title view at
         * the layout's visibility, and only a non-empty title forces it visible. The Got It button
         * or a tap on the backdrop closes the dialog.
         */
        fun showGeneralDialog(activity: Activity, msg: String, title: String) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.popup_layout_general)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val rlMain = dialog.findViewById<View>(R.id.rl_main)
            val tvdescription = dialog.findViewById<TextView>(R.id.tv_descriptioin)
            val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
            if (title.length > 0) {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
            }
            // The message is set unconditionally, so an empty msg yields a popup with a blank body
            // rather than skipping the dialog.
            tvdescription.text = msg
            val btnGotIt = dialog.findViewById<View>(R.id.btn_gotit)
            btnGotIt.setOnClickListener { dialog.dismiss() }
            rlMain.setOnClickListener { dialog.dismiss() }
            // This runs on every dismissal, back key included. When the host is a
            // CreditGamesActivity, closing the message also closes that screen; for any other host
            // it does nothing.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener { dialog -> if (activity is CreditGamesActivity) activity.finish() })
            dialog.show()
        }

        /**
         * Handles API response after withdrawal cancellation.
         * Updates the wallet from the response, refreshes the balance and runs onSuccess, or shows an error dialog.
         */
        fun handleCancelWithdrawalResponse(activity: Activity, responseJSON: JSONObject?, returnedAmount: String? = null, onSuccess: Runnable) {
            // A null response is treated like a failed request and gets the same generic error
            // popup as a parse failure.
            if (responseJSON == null) {
                showCancelWithdrawalError(activity)
                return
            }
            try {
                // getInt throws when "success" is missing or not numeric. That JSONException lands
                // in the catch below and shows the generic error rather than the server message.
                if (responseJSON.getInt("success") == 1) {
                    Util.updateWalletFromResponse(responseJSON)
                    // The server's figure takes priority. The caller's returnedAmount is applied
                    // only when the response lacks "user_winnings" and the amount is non-empty, so
                    // a response with "user_winnings" ignores the local amount entirely.
                    if (!responseJSON.has("user_winnings") && !returnedAmount.isNullOrEmpty()) {
                        Util.applyReturnedWithdrawalAmount(returnedAmount)
                    }
                    // Only MainActivity gets an immediate balance refresh here. Any other host has
                    // to do its own refresh, for example inside onSuccess.
                    if (activity is MainActivity) {
                        activity.update_balance()
                    }
                    // onSuccess runs after the wallet values are updated, so it reads the new
                    // balances. Because it runs inside the try, an exception it throws is caught
                    // below and shows the generic error popup.
                    onSuccess.run()
                } else {
                    // Falls back to the generic text when the server omits "message". The empty
                    // title keeps the title view at its layout default.
                    val msg = responseJSON.optString("message", "Something went wrong, Please try again later.")
                    showGeneralDialog(activity, msg, "")
                }
            } catch (e: Exception) {
                showCancelWithdrawalError(activity)
            }
        }

        /**
         * Shared fallback popup for the cancellation flow. It reuses showGeneralDialog, so it also
         * finishes a CreditGamesActivity host when dismissed.
         */
        fun showCancelWithdrawalError(activity: Activity) {
            showGeneralDialog(activity, "Something went wrong, Please try again later.", "")
        }

        /**
         * Shows the user's current profile picture enlarged, or a coloured placeholder when there
         * is none. The camera icon hands control to listener.openCaputreCameraOrGallery and then
         * closes the dialog, so the caller handles picking and uploading a new image.
         */
        fun showProfilePicture(activity: Activity, name: String, url: String, listener: OpenUploadDialog) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.popup_profile_picture)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val ivAvtar = dialog.findViewById<CircleImageView>(R.id.iv_avtar)
            val rlProfilePic = dialog.findViewById<RelativeLayout>(R.id.rl_profile_pic)
            val tvUserName = dialog.findViewById<TextView>(R.id.tv_username)
            val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
            val rlMain = dialog.findViewById<View>(R.id.rl_main)
            val ivCamera = dialog.findViewById<View>(R.id.iv_camera_picture)
            // The name text is read from SessionManager at the moment the dialog opens.
            tvUserName.text = SessionManager.getUserName().toString()
            Log.v("Userdetails", url)
            ivCamera.setOnClickListener { v: View? ->
                listener.openCaputreCameraOrGallery()
                dialog.dismiss()
            }
            // An empty url or the literal text "None" both count as no picture, and the
            // placeholder layout is shown instead of the image view.
            if (url.length == 0 || url == "None") {
                ivAvtar.visibility = View.GONE
                ivAvtar.setImageResource(R.drawable.avatar_ciircle)
                rlProfilePic.visibility = View.VISIBLE
                tvUserName.visibility = View.VISIBLE
                Log.v("Ussername", "Text" + SessionManager.getUserName())
                // The session user id is converted to Int and passed to
                // Util.avatarBorderCircleColors along with the placeholder layout and the name
                // view. Its value picks what that helper draws.
                val id = SessionManager.getUserId()
                val user_id = id.toInt()
                Util.avatarBorderCircleColors(rlProfilePic, user_id, tvUserName, activity)
            } else {
                val modifiedurl = url.replace("http:", "https:")
                ivAvtar.visibility = View.VISIBLE
                rlProfilePic.visibility = View.GONE
                // Disk and memory caching are both off, so each opening fetches the image again
                // rather than reusing a copy cached under the same URL. ProfilePictureListener
                // receives the same views as the placeholder branch.
                Glide.with(activity)
                        .load(modifiedurl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .listener(ProfilePictureListener(ivAvtar, rlProfilePic, tvUserName, activity))
                        .into(ivAvtar)
            }
            // Empty listeners make the avatar views clickable, so they consume taps that would
            // otherwise fall through to rlMain and close the dialog.
            ivAvtar.setOnClickListener { v: View? -> }
            rlProfilePic.setOnClickListener { v: View? -> }
            rlMain.setOnClickListener { v: View? -> dialog.dismiss() }
            ivCancel.setOnClickListener { v: View? -> dialog.dismiss() }
            dialog.setOnDismissListener { dialog -> }
            dialog.show()
        }

        /**
         * Tells the user that entry has closed for the contest type coded by pretoss: 2 is 2nd
         * innings, 4 and 6 are 3rd innings, 7 is 4th innings, and 9 is Pick'em. Any other value
         * keeps the layout's default description. Every way out of this dialog lands on
         * MainActivity.
         */
        fun showContestStartedDialog(activity: Activity, pretoss: Int) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.popup_finish_contest)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val btnOk = dialog.findViewById<View>(R.id.btn_OK)
            val ll_bg = dialog.findViewById<View>(R.id.ll_bg)
            // The background tint is applied for every pretoss value. Only case 9 also recolours
            // the button.
            val colorStateList = ContextCompat.getColorStateList(activity, R.color.ds_purple_500)
            ll_bg.setBackgroundTintList(colorStateList)
            val tvDiscription = dialog.findViewById<TextView>(R.id.tv_deadline_discription)
            when (pretoss) {
                2 -> tvDiscription.text = "You can’t join 2nd innings contests for this match anymore. Select another match to play."
                4 -> tvDiscription.text = "You can’t join 3rd innings contests for this match anymore. Select another match to play."
                6 -> tvDiscription.text = "You can’t join 3rd innings contests for this match anymore. Select another match to play."
                7 -> tvDiscription.text = "You can’t join 4th innings contests for this match anymore. Select another match to play."
                9 -> {
                    tvDiscription.text = "You can’t join Pick’em Game Contest for this match anymore. Select another match to play."
                    val colorStateLists = ContextCompat.getColorStateList(activity, R.color.ds_pink_light)
                    btnOk.setBackgroundTintList(colorStateLists)
                }
            }
            // FLAG_ACTIVITY_NEW_TASK with CLEAR_TASK drops the current back stack, so the user
            // cannot return to the closed contest with the back key.
            btnOk.setOnClickListener {
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                // The dismiss listener is cleared first because it would launch MainActivity a
                // second time when dismiss() runs.
                dialog.setOnDismissListener(null)
                dialog.dismiss()
            }
            // show() throws BadTokenException when the activity's window is no longer valid, for
            // example while it finishes. The error is only logged, and the dismiss listener below
            // is still attached.
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
                Log.v("responseerror", e.message!!)
            }
            // Attached after show(), this listener runs on every dismissal but the OK button's, back
            // key included, and sends the user to MainActivity on a cleared task.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener { dialog ->
                try {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } catch (ex: NullPointerException) {
                }
            })
        }

        /**
         * Lets the user edit a deposit amount, pre-filled with amount, using four preset buttons
         * and a text field. The numbers in the view names differ from the amounts added:
         * tv_add_500 adds 10, tv_add_2500 adds 50, tv_add_10000 adds 100 and tv_add_1000 adds 500.
         * A valid whole amount goes to listener.onUpdateClick.
         */
        fun showAmountDialog(activity: Activity, amount: Int, listener: DepositListeners) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.change_amount_popup)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            // A transparent background here, unlike the dimmed scrim of the other dialogs, leaves
            // any dimming to the layout itself.
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            //Buttons layouts
            val tvadd500 = dialog.findViewById<View>(R.id.tv_add_500)
            val tvadd2500 = dialog.findViewById<View>(R.id.tv_add_2500)
            val tvadd10000 = dialog.findViewById<View>(R.id.tv_add_10000)
            val ivadd500 = dialog.findViewById<ImageView>(R.id.iv500)
            val tv500 = dialog.findViewById<TextView>(R.id.tv500)
            val ivadd2500 = dialog.findViewById<ImageView>(R.id.iv2500)
            val tv2500 = dialog.findViewById<TextView>(R.id.tv2500)
            val ivadd10000 = dialog.findViewById<ImageView>(R.id.iv10000)
            val tv10000 = dialog.findViewById<TextView>(R.id.tv10000)
            val ivadd1000 = dialog.findViewById<ImageView>(R.id.iv1000)
            val tv1000 = dialog.findViewById<TextView>(R.id.tv1000)
            val tvadd1000 = dialog.findViewById<View>(R.id.tv_add_1000)
            val rlMain = dialog.findViewById<View>(R.id.testMain)
            val depositText = dialog.findViewById<EditText>(R.id.ed_deposit)
            val errorText = dialog.findViewById<TextView>(R.id.tv_error_amount)
            val btnAvailNow = dialog.findViewById<View>(R.id.ll_avail_now)
            val llcollapsingView = dialog.findViewById<View>(R.id.ll_collapsingView)
            //Fonts
            val boldFont = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold)
            val regularFont = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular)
            //Settings amount to edit box
            depositText.setText(amount.toString())

            //Button touch listeners
            tvadd500.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd500.setImageResource(R.drawable.blue_recatangle_button)
                        tv500.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv500.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd500.setImageResource(R.drawable.button_without_border)
                        tv500.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv500.typeface = regularFont
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener set below
                // still fires and adds the preset amount.
                false
            })
            tvadd2500.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd2500.setImageResource(R.drawable.blue_recatangle_button)
                        tv2500.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv2500.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd2500.setImageResource(R.drawable.button_without_border)
                        tv2500.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv2500.typeface = regularFont
                    }
                }
                false
            })
            tvadd10000.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd10000.setImageResource(R.drawable.blue_recatangle_button)
                        tv10000.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv10000.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd10000.setImageResource(R.drawable.button_without_border)
                        tv10000.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv10000.typeface = regularFont
                    }
                }
                false
            })
            tvadd1000.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd1000.setImageResource(R.drawable.blue_recatangle_button)
                        tv1000.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv1000.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd1000.setImageResource(R.drawable.button_without_border)
                        tv1000.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv1000.typeface = regularFont
                    }
                }
                false
            })

            //Click listeners
            llcollapsingView.setOnClickListener { v: View? -> }
            rlMain.setOnClickListener { v: View? -> dialog.dismiss() }
            // Each preset adds to whatever is in the field rather than replacing it. Two taps on
            // tv_add_500 over a starting 20 give 30, then 40.
            tvadd500.setOnClickListener { v: View? -> selectButton(10, activity, depositText) }
            tvadd2500.setOnClickListener { v: View? -> selectButton(50, activity, depositText) }
            tvadd10000.setOnClickListener { v: View? -> selectButton(100, activity, depositText) }
            tvadd1000.setOnClickListener { v: View? -> selectButton(500, activity, depositText) }
            // Only this overload attaches AmountTextWatcher. The isUKAUD overload below has no
            // text watcher.
            depositText.addTextChangedListener(AmountTextWatcher())
            // Validation order: empty text or a value below 5 shows the minimum message, a value
            // above 2000 shows the maximum message, and anything else is accepted. For example,
            // "4" fails, "2500" fails and "1500" is sent as 1500. Bounds are inclusive, so 5 and
            // 2000 both pass.
            btnAvailNow.setOnClickListener { v: View? ->
                val amountStr = depositText.text.toString()
                if (amountStr.equals("", ignoreCase = true)) {
                    errorText.visibility = View.VISIBLE
                    errorText.text = "Minimum deposit amount should be $5"
                } else {
                    val zAmount = amountStr.toDouble()
                    if (zAmount < 5) {
                        errorText.visibility = View.VISIBLE
                        errorText.text = "Minimum deposit amount should be $5"
                    } else if (zAmount>2000){
                        errorText.visibility = View.VISIBLE
                        errorText.text = "You cannot deposit more than $2,000 per transaction."
                    }else{
                        val depoisitInt = amountStr.toInt()
                        // Resetting the colour and hiding the error clears any earlier failed
                        // attempt before the dialog closes.
                        depositText.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        errorText.visibility = View.GONE
                        // The listener gets the integer amount, and the dialog closes only on
                        // success. A failed attempt keeps it open with the error shown.
                        listener.onUpdateClick(depoisitInt)
                        dialog.dismiss()
                    }


                }
            }
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
                Log.v("responseerror", e.message!!)
            }
        }

        /**
         * Same deposit editor as the overload above, with three differences: it keeps the default
         * status-bar handling (no translucent or fullscreen flags), it has no text watcher, and it
         * turns the field red on empty input. isUKAUD swaps only the currency labels to pounds.
         * The amounts added, the 5 to 2000 range and the error texts stay the same.
         */
        fun showAmountDialog(activity: Activity, amount: Int, listener: DepositListeners, isUKAUD: Boolean) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.change_amount_popup)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = lp
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            //Buttons layouts
            val tvadd500 = dialog.findViewById<View>(R.id.tv_add_500)
            val tvadd2500 = dialog.findViewById<View>(R.id.tv_add_2500)
            val tvadd10000 = dialog.findViewById<View>(R.id.tv_add_10000)
            val ivadd500 = dialog.findViewById<ImageView>(R.id.iv500)
            val tv500 = dialog.findViewById<TextView>(R.id.tv500)
            val symbol_dollar = dialog.findViewById<TextView>(R.id.symbol_dollar)
            val ivadd2500 = dialog.findViewById<ImageView>(R.id.iv2500)
            val tv2500 = dialog.findViewById<TextView>(R.id.tv2500)
            val ivadd10000 = dialog.findViewById<ImageView>(R.id.iv10000)
            val tv10000 = dialog.findViewById<TextView>(R.id.tv10000)
            val ivadd1000 = dialog.findViewById<ImageView>(R.id.iv1000)
            val tv1000 = dialog.findViewById<TextView>(R.id.tv1000)
            val tvadd1000 = dialog.findViewById<View>(R.id.tv_add_1000)
            val rlMain = dialog.findViewById<View>(R.id.testMain)
            val depositText = dialog.findViewById<EditText>(R.id.ed_deposit)
            val errorText = dialog.findViewById<TextView>(R.id.tv_error_amount)
            val btnAvailNow = dialog.findViewById<View>(R.id.ll_avail_now)
            val llcollapsingView = dialog.findViewById<View>(R.id.ll_collapsingView)
            // The labels follow the same mapping as the amounts wired below. tv500 belongs to the
            // button that adds 10, so it reads "+£10", and tv1000 reads "+£500".
            if (isUKAUD) {
                symbol_dollar.text = "£"
                tv2500.text = "+£50"
                tv10000.text = "+£100"
                tv500.text = "+£10"
                tv1000.text = "+£500"
            }
            //Fonts
            val boldFont = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold)
            val regularFont = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular)
            //Settings amount to edit box
            depositText.setText(amount.toString())

            //Button touch listeners
            tvadd500.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd500.setImageResource(R.drawable.blue_recatangle_button)
                        tv500.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv500.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd500.setImageResource(R.drawable.button_without_border)
                        tv500.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv500.typeface = regularFont
                    }
                }
                false
            })
            tvadd2500.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd2500.setImageResource(R.drawable.blue_recatangle_button)
                        tv2500.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv2500.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd2500.setImageResource(R.drawable.button_without_border)
                        tv2500.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv2500.typeface = regularFont
                    }
                }
                false
            })
            tvadd10000.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd10000.setImageResource(R.drawable.blue_recatangle_button)
                        tv10000.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv10000.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd10000.setImageResource(R.drawable.button_without_border)
                        tv10000.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv10000.typeface = regularFont
                    }
                }
                false
            })
            tvadd1000.setOnTouchListener(OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ivadd1000.setImageResource(R.drawable.blue_recatangle_button)
                        tv1000.setTextColor(ContextCompat.getColor(activity, R.color.popup_background))
                        tv1000.typeface = boldFont
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        ivadd1000.setImageResource(R.drawable.button_without_border)
                        tv1000.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tv1000.typeface = regularFont
                    }
                }
                false
            })

            //Click listeners
            llcollapsingView.setOnClickListener { v: View? -> }
            rlMain.setOnClickListener { v: View? -> dialog.dismiss() }
            tvadd500.setOnClickListener { v: View? -> selectButton(10, activity, depositText) }
            tvadd2500.setOnClickListener { v: View? -> selectButton(50, activity, depositText) }
            tvadd10000.setOnClickListener { v: View? -> selectButton(100, activity, depositText) }
            tvadd1000.setOnClickListener { v: View? -> selectButton(500, activity, depositText) }
            // The same bounds apply as in the other overload: below 5 or empty gives the minimum
            // message, above 2000 gives the maximum message, and everything else is accepted and
            // closes the dialog.
            btnAvailNow.setOnClickListener { v: View? ->
                val amountStr = depositText.text.toString()
                if (amountStr.equals("", ignoreCase = true)) {
                    // Only the empty case turns the text red here. The colour goes back to white
                    // on the next successful submit.
                    depositText.setTextColor(ContextCompat.getColor(activity, R.color.cherry_red))
                    errorText.visibility = View.VISIBLE
                    errorText.text = "Minimum deposit amount should be $5"
                } else {
                    val zAmount = amountStr.toDouble()
                    if (zAmount < 5){
                        errorText.visibility = View.VISIBLE
                        errorText.text = "Minimum deposit amount should be $5"
                    }
                    else if (zAmount>2000){
                        errorText.visibility = View.VISIBLE
                        errorText.text = "You cannot deposit more than $2,000 per transaction."
                    }else{
                        val depoisitInt = amountStr.toInt()
                        depositText.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        errorText.visibility = View.GONE
                        // The field text is parsed again for the listener. It is the same string
                        // just range-checked, so the value matches depoisitInt.
                        listener.onUpdateClick(depositText.text.toString().toInt())
                        dialog.dismiss()
                    }


                }
            }
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message!!)
                Log.v("responseerror", e.message!!)
            }
        }

        /**
         * Adds a preset amount to the number currently in edDeposit and writes the sum back. For
         * example, a field holding " 25 " plus 50 becomes "75", and an empty field plus 50 becomes
         * "50". Text that does not parse as an integer, such as "abc" or "12.5", throws inside the
         * try, and the field is left untouched.
         */
        fun selectButton(amount: Int, activity: Activity, edDeposit: EditText) {
            var amount = amount
            try {
                val boldFont = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold)
                val regularFont = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular)
                val prev_deposit = edDeposit.text.toString()
                // An empty field skips parsing, so the sum is just the preset amount.
                if (prev_deposit.length > 0) {
                    // trim the spaces on the left and right
                    val str = prev_deposit
                    var startIndex = 0
                    var endIndex = str.length - 1
                    var foundStart = false
                    // Two-phase scan: the first phase moves startIndex past leading characters
                    // with a code at or below a space, and the second moves endIndex back over
                    // trailing ones. An all-space field such as " " ends with startIndex 1 and
                    // endIndex 0, leaves an empty substring, and makes toInt throw.
                    while (startIndex <= endIndex) {
                        val startChar = if (!foundStart) str[startIndex] else str[endIndex]
                        // Comparing codes with ' '.code treats every control character, tabs and
                        // newlines included, as trimmable, not just the space itself.
                        val isSpaceOrControlChar = startChar.code <= ' '.code
                        if (!foundStart) {
                            if (!isSpaceOrControlChar) {
                                foundStart = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!isSpaceOrControlChar) {
                                break
                            }
                            endIndex--
                        }
                    }
                    // toInt accepts a leading sign, so "-60" parses. Int addition wraps on
                    // overflow, so "2147483647" plus 10 becomes negative.
                    amount += str.subSequence(startIndex, endIndex + 1).toString().toInt()
                }
                // Only positive sums are written back. For example, "-60" plus 50 gives -10, and a
                // sum that wrapped negative is also dropped, leaving the field as it was.
                if (amount > 0) edDeposit.setText("" + amount)
            } catch (ex: java.lang.Exception) {
            }
        }

        /**
         * Informational popup with no inputs. It closes from the Got It row or the backdrop, and
         * it does not catch a BadTokenException from show().
         */
        fun showDialogNoCVC(activity: Activity) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.dialog_no_c_vc)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
            dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            val rlMain = dialog.findViewById<View>(R.id.mainView)
            val llgotit = dialog.findViewById<View>(R.id.ll_got_it)
            val llcollapsingView = dialog.findViewById<View>(R.id.ll_collapsingView)
            llgotit.setOnClickListener { v: View? -> dialog.dismiss() }
            rlMain.setOnClickListener { v: View? -> dialog.dismiss() }
            // The empty listener makes the content panel clickable, so taps on it do nothing
            // instead of closing the dialog.
            llcollapsingView.setOnClickListener { v: View? -> }
            dialog.show()
        }

        /**
         * Shows a titled message with one button. Every view lookup is null-checked, so a layout
         * lacking one of these ids still shows without crashing. The dialog stays cancelable, so
         * the back key also closes it.
         */
        fun showPopupWithTitle(activity: Activity, message: String, title: String, btnText: String) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.ds_popup_single_btn)

            val tvDescription = dialog.findViewById<TextView>(R.id.tv_descriptioin)
            if (tvDescription != null) {
                tvDescription.text = message
            }

            val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
            if (tvTitle != null) {
                // The title is made visible even when title is empty, which leaves a blank title
                // line.
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = title
            }

            val btnGotIt = dialog.findViewById<TextView>(R.id.btn_gotit)
            if (btnGotIt != null) {
                btnGotIt.setOnClickListener { dialog.dismiss() }
                // An empty btnText keeps the button label defined in the layout.
                if (btnText.isNotEmpty()) {
                    btnGotIt.text = btnText
                }
            }

            // Make dialog full screen with a transparent background
            val window = dialog.window
            // A transparent window plus MATCH_PARENT params lets the layout draw its own
            // full-screen backdrop. setLayout applies the size again after the attributes are
            // replaced.
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val lp = WindowManager.LayoutParams()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER
                lp.horizontalMargin = 0f
                lp.verticalMargin = 0f
                window.attributes = lp
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }

            dialog.show()
        }

        /**
         * Same single-button layout without a title. setCancelable(false) blocks the back key and
         * outside taps, so the button is the only way to close it.
         */
        fun showPopup(activity: Activity, message: String) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.ds_popup_single_btn)
            dialog.setCancelable(false)

            val tvDescription = dialog.findViewById<TextView>(R.id.tv_descriptioin)
            if (tvDescription != null) {
                tvDescription.text = message
            }

            val btnGotIt = dialog.findViewById<TextView>(R.id.btn_gotit)
            if (btnGotIt != null) {
                btnGotIt.setOnClickListener { dialog.dismiss() }
            }

            // Make dialog full screen with a transparent background
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val lp = WindowManager.LayoutParams()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER
                lp.horizontalMargin = 0f
                lp.verticalMargin = 0f
                window.attributes = lp
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }

            dialog.show()
        }

        /**
         * Explains the reward attached to a contest. Util.isExtraWinningsContest(contestName)
         * chooses between the boosted-winnings sheet and the automatic-cashback sheet. On the
         * boosted sheet, the contest name also picks which tag image and table appear.
         */
        fun showBonusRewardsDialog(activity: Activity, contestType: Int, contestName: String = "") {
            val dialog = Dialog(activity)
            // Determine which layout to use based on contest name
            val layoutId = when {
                Util.isExtraWinningsContest(contestName) -> R.layout.bottom_sheet_boosted_rewards_winnings
                else -> R.layout.bottom_sheet_automatic_cashback
            }
            dialog.setContentView(layoutId)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.ds_black_80) //Adding transparency for the dialog
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val rlMain = dialog.findViewById<View>(R.id.mainView)
            val llgotit = dialog.findViewById<View>(R.id.ll_got_it)
            val llcollapsingView = dialog.findViewById<View>(R.id.ll_collapsingView)
            rlMain.setOnClickListener { v: View? -> dialog.dismiss() }
            llgotit.setOnClickListener { v: View? -> dialog.dismiss() }
            llcollapsingView.setOnClickListener { v: View? -> }
            // The tag and table views are looked up only for the boosted layout, since the
            // cashback layout is not assumed to contain them.
            if (layoutId == R.layout.bottom_sheet_boosted_rewards_winnings) {
                val tagWinnings = dialog.findViewById<ImageView>(R.id.iv_tag_winnings)
                val tbCentury = dialog.findViewById<View>(R.id.tb_century)
                val tbGrandLeague = dialog.findViewById<View>(R.id.tb_grand_league)
                // Matching is case-insensitive through uppercase(). MAIDEN is tested first, so a
                // name containing both words, such as "Maiden Century", gets the maiden tag and
                // the grand-league table.
                val isMaidenContest = contestName.uppercase().contains("MAIDEN")
                val isCenturyContest = contestName.uppercase().contains("CENTURY")
                if (isMaidenContest) {
                    tagWinnings.setImageResource(R.drawable.tag_boosted_rewards_maiden_over)
                    tagWinnings.visibility = View.VISIBLE
                    tbGrandLeague.visibility = View.VISIBLE
                    tbCentury.visibility = View.GONE
                } else if (isCenturyContest) {
                    tagWinnings.setImageResource(R.drawable.boosted_rewards_century)
                    tagWinnings.visibility = View.VISIBLE
                    tbCentury.visibility = View.VISIBLE
                    tbGrandLeague.visibility = View.GONE
                } else {
                    tagWinnings.visibility = View.GONE
                    tbCentury.visibility = View.GONE
                    tbGrandLeague.visibility = View.GONE
                }
            }
            // Runs for both layouts. The helper returns early when the layout has no terms view.
            setupBoostedRewardsTermsConditions(activity, dialog)
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                // The elvis fallback keeps a null exception message from failing the logging call
                // itself.
                FirebaseCrashlytics.getInstance().log(e.message ?: "")
                Log.v("responseerror",e.message ?: "")
            }

        }

        /**
         * Overload without a contest name. It always uses the general bonus-rewards sheet but
         * shares the same window setup, dismissal wiring and terms-link handling.
         */
        fun showBonusRewardsDialog(activity: Activity, contestType: Int) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.bottom_sheet_bonus_rewards)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.ds_black_80)
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val rlMain = dialog.findViewById<View>(R.id.mainView)
            val llgotit = dialog.findViewById<View>(R.id.ll_got_it)
            val llcollapsingView = dialog.findViewById<View>(R.id.ll_collapsingView)
            rlMain.setOnClickListener { v: View? -> dialog.dismiss() }
            llgotit.setOnClickListener { v: View? -> dialog.dismiss() }
            llcollapsingView.setOnClickListener { v: View? -> }
            setupBoostedRewardsTermsConditions(activity, dialog)
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                FirebaseCrashlytics.getInstance().log(e.message ?: "")
                Log.v("responseerror",e.message ?: "")
            }
        }

        /**
         * Chooses which of the two rewards-terms pages to open. The first is used for UK builds or
         * any user who is not a Colorado user. The second is used only for a non-UK build where
         * CommonUtils.isColoradoUser() is true.
         */
        private fun boostedRewardsTermsUrl(): String {
            return if (Const.UK_APP || !CommonUtils.isColoradoUser()) {
                "https://uk.fantasy-app.example/rewards-terms.html#boosted-rewards"
            } else {
                "https://us.fantasy-app.example/us-rewards-terms.html#boosted-rewards"
            }
        }

        /**
         * termsUrl is a default argument, so boostedRewardsTermsUrl() is evaluated on each call,
         * reading the current Const and CommonUtils state.
         */
        private fun setupBoostedRewardsTermsConditions(activity: Activity, dialog: Dialog, termsUrl: String = boostedRewardsTermsUrl()) {
            // Layouts without a terms view are skipped silently.
            val termsConditions = dialog.findViewById<TextView>(R.id.tv_terms_conditions) ?: return

            // Combined with boostedRewardsTermsUrl, the link appears only for UK builds, which get
            // the first page, or for non-UK Colorado users, who get the second. Everyone else sees
            // no terms link.
            if (!Const.UK_APP && !CommonUtils.isColoradoUser()) {
                termsConditions.visibility = View.GONE
                return
            }

            termsConditions.visibility = View.VISIBLE
            // OR-ing in UNDERLINE_TEXT_FLAG keeps whatever paint flags the view already has, such
            // as anti-aliasing.
            termsConditions.paintFlags = termsConditions.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            // The URL is captured when the listener is set, not when it is clicked, so a later
            // change in region state does not affect an open dialog.
            termsConditions.setOnClickListener {
                val intent = Intent(activity, WebviewActivity::class.java)
                intent.putExtra("title", "Rewards Terms & Conditions")
                intent.putExtra("url", termsUrl)
                activity.startActivity(intent)
            }
        }

        /**
         * Explains Pick'em fantasy with two tutorial video rows. It takes a Context rather than an
         * Activity and closes only through the cancel icon or the back key, since no backdrop tap
         * is wired here.
         */
        fun showPickemDialog(activity: Context) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.bottom_sheet_pickem_fantasy)
            val lp = WindowManager.LayoutParams()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog.window!!.attributes = lp
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent) //Adding transparency for the dialog
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val backBtn = dialog.findViewById<View>(R.id.iv_cancel)

            backBtn.setOnClickListener { dialog.dismiss() }

            val youtube_english = dialog.findViewById<View>(R.id.rl_youtube_english)
            val youtube_hindi = dialog.findViewById<View>(R.id.rl_youtube_hindi)


            // Unlike showSecondInnings, these rows pass fixed video ids written in the code rather
            // than reading them from view tags.
            youtube_english.setOnClickListener {
                Util.watchYoutubeVideo(activity,"pFsV9sPtb7M")
            }
            youtube_hindi.setOnClickListener {
                Util.watchYoutubeVideo(activity,"N-iryO28lwg")
            }

            dialog.show()
        }

    }
}
