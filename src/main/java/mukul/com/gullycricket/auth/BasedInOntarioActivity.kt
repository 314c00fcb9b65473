/*
 * Asks whether the user is based in Ontario and routes the answer. Yes posts the session's access
 * token and stored state to ConstUrl.STATE_URL through the shared AppController queue, with a
 * progress row shown meanwhile. A reply with success 1 restarts the task at PrimerAuthActivity,
 * while any other reply or a network error brings the two buttons back. No sends nothing, opens
 * OntarioLawActivity and finishes this screen.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Request
import com.android.volley.Response

import org.json.JSONObject

import mukul.com.gullycricket.databinding.ActivityBasedInOntarioBinding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

class BasedInOntarioActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBasedInOntarioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasedInOntarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnYes.setOnClickListener {
            changeState()
        }
        // Finishing here takes this screen off the back stack, so back from OntarioLawActivity
        // does not return to the question.
        binding.btnNo.setOnClickListener {
            val intent = Intent(this, OntarioLawActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Both buttons are hidden before the request is queued, so a second tap cannot send another
     * request while one is pending. Only the two listeners below make them visible again.
     */
    private fun changeState() {
        binding.btnNo.visibility = View.GONE
        binding.btnYes.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE

        val tag_string_req = "sign_in_request"
        val params: MutableMap<String, String> = java.util.HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["state"] = SessionManager.getActualState()
        val strReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.STATE_URL,
            params,
            createEventsSearchRequestSuccessListener(),
            createEventsSearchRequestErrorListener()
        )
        // The request runs asynchronously: changeState returns at once, and the outcome arrives
        // later in exactly one of the two listeners.
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req)
    }

    private fun createEventsSearchRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            response?.let {
                if (it.getInt("success") == 1) {
                    val main = Intent(this, PrimerAuthActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the whole back stack, this activity
                    // included, so PrimerAuthActivity becomes the task's root.
                    main.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    overridePendingTransition(0, 0)
                    startActivity(main)
                } else {
                    binding.btnNo.visibility = View.VISIBLE
                    binding.btnYes.visibility = View.VISIBLE
                    binding.progressBarLl.visibility = View.GONE
                }
            }
        }
    }


    private fun createEventsSearchRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener {
            binding.btnNo.visibility = View.VISIBLE
            binding.btnYes.visibility = View.VISIBLE
            binding.progressBarLl.visibility = View.GONE
        }
    }
}
