/*
 * Shows the notice about the service no longer operating in Ontario. It offers contact and
 * withdraw shortcuts, a button that restarts the flow at SplashActivityUsa, and two accordion
 * sections. One section lists the available locations, with each region label drawn white and bold
 * by spans located through indexOf. The stored session state decides whether the Ontario-specific
 * withdraw button, description and divider are shown.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityOntarioUpdateBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.WithdrawActivity
import mukul.com.gullycricket.utils.SessionManager

class OntarioActivityUpdate : AppCompatActivity() {
    private lateinit var binding: ActivityOntarioUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOntarioUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvContactUs.setOnClickListener {
            startActivity(Intent(this,ContactUsActivity::class.java))
        }
        binding.btnWithdraw.setOnClickListener {
            startActivity(Intent(this,WithdrawActivity::class.java))

        }
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
        // SplashActivityUsa becomes the new root and Back cannot return here.
        binding.btnNext.setOnClickListener {
            val intent=Intent(this,SplashActivityUsa::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // The region labels "United Kingdom:", "Canada:" and "USA:" must stay in this text exactly
        // as spelled. Each span below finds its label with indexOf, and a missing label would
        // return -1 and give an invalid span range.
        var text="GullyCricket is available in the following locations:\n" +
                "\n" +
                "United Kingdom: Entire Country.\n\n"+
                "Canada: All Provinces, Except Ontario.\n"+
                "\n" +
                "USA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, New York, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming."
        val spannableString= SpannableString(text)
        // Each label gets two spans over the same range. For example, "USA:" starts at
        // indexOf(...) and ends 4 characters later, so only the label turns white and bold, not
        // the list of places after it.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ), text.indexOf("USA:",0,false), text.indexOf("USA:",0,false)+"USA:".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), text.indexOf("USA:",0,false), text.indexOf("USA:",0,false)+"USA:".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ), text.indexOf("Canada:",0,false), text.indexOf("Canada:",0,false)+"Canada:".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), text.indexOf("Canada:",0,false), text.indexOf("Canada:",0,false)+"Canada:".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ), text.indexOf("United Kingdom:",0,false), text.indexOf("United Kingdom:",0,false)+"United Kingdom:".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), text.indexOf("United Kingdom:",0,false), text.indexOf("United Kingdom:",0,false)+"United Kingdom:".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAAvailable.setText(spannableString)
       // The state matches ignoring case, so "ON", "on", "Ontario" and "ONTARIO" all count. Only
       // then can the user reach the withdraw screen here, and the default description is
       // replaced.
       if(SessionManager.getState().equals("on",true)||SessionManager.getState().equals("ontario",true)){
           binding.btnWithdraw.visibility=View.VISIBLE
           binding.tvDescription.text = "Due to laws and government regulation,\n" +
                   "we are no longer operating in Ontario."
           binding.tvLine.visibility=View.VISIBLE
       }
       else{
           binding.btnWithdraw.visibility=View.GONE
           binding.tvLine.visibility=View.GONE

       }
        // Each accordion toggles on the body's current visibility and keeps the arrow icon in step
        // with it. An INVISIBLE body is treated like VISIBLE and collapses on the next tap.
        binding.rlQ6.setOnClickListener {
            if(binding.llQ6.visibility==View.GONE){
                binding.llQ6.visibility=View.VISIBLE
                binding.ivQ6.setImageResource(R.drawable.accordian_arrow_up)
            }
            else{
                binding.llQ6.visibility=View.GONE
                binding.ivQ6.setImageResource(R.drawable.accordian_arrow_down)
            }
        }
        binding.rlQAvailable.setOnClickListener {
            if(binding.llQAvailable.visibility==View.GONE){
                binding.llQAvailable.visibility=View.VISIBLE
                binding.ivQAvailable.setImageResource(R.drawable.accordian_arrow_up)
            }
            else{
                binding.llQAvailable.visibility=View.GONE
                binding.ivQAvailable.setImageResource(R.drawable.accordian_arrow_down)
            }
        }
    }
}
