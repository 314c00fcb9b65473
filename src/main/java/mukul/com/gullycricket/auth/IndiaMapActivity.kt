/*
 * Shows a heading, a contact-us row and a login button. The layout's heading text is wrapped in a
 * SpannableString so that the phrase "existing account" is drawn white and bold. Both buttons
 * start another activity without finishing this one, so back returns here.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityIndiaMapBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity

class IndiaMapActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIndiaMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndiaMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val textTop = binding.tvHeading.text.toString()
        // Both spans cover the first case-sensitive match of "existing account", and 16 is that
        // phrase's length (8 + 1 + 7). A match at index 20 therefore spans 20 to 36. The heading
        // must contain the phrase: otherwise indexOf returns -1 and setSpan throws.
        val wordtoSpan1: Spannable = SpannableString(textTop)
        wordtoSpan1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            textTop.indexOf("existing account", 0, false),
            textTop.indexOf("existing account", 0, false) + 16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        wordtoSpan1.setSpan(StyleSpan(Typeface.BOLD),textTop.indexOf("existing account", 0, false),
            textTop.indexOf("existing account", 0, false) + 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvHeading.text = wordtoSpan1

        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }

        binding.btnLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }
}
