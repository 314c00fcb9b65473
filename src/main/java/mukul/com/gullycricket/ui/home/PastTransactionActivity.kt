/*
 * Hosts the PastTransactions fragment in the frame_container of the activity_point_system layout.
 * Back closes the screen. When SessionManager.getUKWithdraw() is false, back first restarts
 * MainActivity in a cleared task.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.home.fragment.PastTransactions
import mukul.com.gullycricket.utils.SessionManager

class PastTransactionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_system)
        intent.getIntExtra("bonus", 0)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            loadFragment(PastTransactions())
        }
        window.setFormat(PixelFormat.RGBA_8888)

    }
    fun loadFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.frame_container, fragment)
        // Each fragment goes on the back stack under its class name.
        ft.addToBackStack(fragment.javaClass.name)
        ft.commit()
    }

    override fun onBackPressed() {
        // Back does not pop the fragment back stack. It opens MainActivity only when the flag is
        // false, and finishes this activity in both cases.
        if (!SessionManager.getUKWithdraw()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        finish()
    }
}
