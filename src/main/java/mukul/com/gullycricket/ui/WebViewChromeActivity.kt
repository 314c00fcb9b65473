/*
 * Shows the activity_web_view_chrome layout and has no state, intent handling or other callbacks.
 */
package mukul.com.gullycricket.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.R

class WebViewChromeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_chrome)
    }
}
