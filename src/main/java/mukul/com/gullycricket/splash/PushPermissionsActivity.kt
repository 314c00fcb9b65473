/*
 * Asks for the notification permission through the framework requestPermissions call and closes
 * once it is granted or already held. Opening the screen clears the first-time push flag in
 * SessionManager, so this step is recorded before the user answers.
 */
package mukul.com.gullycricket.splash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.databinding.ActivityPushPermissionsBinding
import mukul.com.gullycricket.utils.SessionManager

class PushPermissionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPushPermissionsBinding
    private val REQUEST_CODE = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag is cleared on open, not after the answer, so leaving without tapping Allow
        // still counts as having seen this prompt.
        SessionManager.setFirstTimePush(false)
        val activity=this
        binding.btnAllow.setOnClickListener {
            activity.askForPushPermission()
        }
    }

    /**
     * Both rationale branches make the same request, so the rationale check does not change what
     * the user sees here.
     */
    private fun askForPushPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission already granted
            finish()
        } else {
            // Permission not granted, request it
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE
                )
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE
                )
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // REQUEST_CODE ties this result to the request made in askForPushPermission. An empty
        // grantResults array, which can happen when the request is interrupted, is treated as not
        // granted.
        if (requestCode == REQUEST_CODE) {
            // On denial the activity stays open, and tapping Allow again repeats the check and the
            // request.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            finish()
            }
        }
    }
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
    }
}
