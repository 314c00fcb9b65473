/*
 * Runs a six-page swipeable tutorial in a ViewPager2 and keeps the step label, page indicator,
 * Next button and end link matched to the selected page. onCreate must call initViews before
 * setupViewPager and setupClickListeners, because those use the lateinit views. It then calls
 * updateUI(0) so the labels are set before any page change arrives. Pages can change by swiping,
 * through the activity's Next and back buttons, or through callbacks handed to the adapter. Each
 * selected page is reported to updateUI by the registered callback. Ending or completing returns
 * to MainActivity, while back on the first page only closes this screen.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityPickemTutorialBinding
import mukul.com.gullycricket.ui.home.adapter.PickemTutorialAdapter
import mukul.com.gullycricket.ui.home.view.TutorialPageIndicator

class PickemTutorial : AppCompatActivity() {
    
    private lateinit var binding: ActivityPickemTutorialBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var pageIndicator: TutorialPageIndicator
    private lateinit var stepTitle: TextView
    private lateinit var nextButton: TextView
    private lateinit var backButton: View
    private lateinit var endTutorialButton: TextView
    private lateinit var tutorialAdapter: PickemTutorialAdapter

    /**
     * This count drives the indicator size, the last-page check for Next and the adapter's paging
     * guard. It is not read from the adapter, so a change in the adapter's page count needs this
     * value changed too.
     */
    private val totalSteps = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        binding = ActivityPickemTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Pads the root by the system bar insets, since edge-to-edge drawing lets content run
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        
        initViews()
        setupViewPager()
        setupClickListeners()
        updateUI(0)
    }

    private fun initViews() {
        viewPager = binding.viewPagerTutorial
        // The view is looked up by id and cast, so the layout view with this id must be a
        // TutorialPageIndicator or this throws ClassCastException.
        pageIndicator = findViewById<View>(R.id.ll_indicators) as TutorialPageIndicator
        stepTitle = binding.tvContest
        nextButton = binding.btnNext
        backButton = binding.backButtonOverlay

        binding.tvEndTutorial.setOnClickListener { finishTutorial() }

    }

    private fun setupViewPager() {
        tutorialAdapter = PickemTutorialAdapter(
            onNextClick = { currentPage ->
                if (currentPage < totalSteps) {
                    // The adapter's value is used directly as the target index. Values at or past
                    // totalSteps are ignored, so paging never goes beyond the last step.
                    viewPager.currentItem = currentPage
                }
            },
            onEndTutorialClick = {
                finishTutorial()
            }
        )
        
        viewPager.adapter = tutorialAdapter
        viewPager.isUserInputEnabled = true


        pageIndicator.setTotalPages(totalSteps)
        
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateUI(position)
            }
        })
    }

    private fun setupClickListeners() {
        backButton.setOnClickListener {
            // Back steps one page toward the start. On the first page it only finishes this
            // activity, without the MainActivity navigation that finishTutorial performs.
            if (viewPager.currentItem > 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            } else {
                finish()
            }
        }

        nextButton.setOnClickListener {
            val currentItem = viewPager.currentItem
            // On the last index, which is 5 when totalSteps is 6, Next completes the tutorial
            // instead of advancing.
            if (currentItem < totalSteps - 1) {
                viewPager.currentItem = currentItem + 1
            } else {
                finishTutorial()
            }
        }
    }

    private fun updateUI(position: Int) {
        // Index 1 shows "Step 2". Positions past totalSteps only hide the end link.
        if (position < totalSteps) {
            stepTitle.text = "Step ${position + 1}"
            pageIndicator.setCurrentPage(position)
            
            if (position == totalSteps - 1) {
                nextButton.text = "Complete Tutorial"
                nextButton.visibility = View.VISIBLE
            } else {
                nextButton.text = "Next"
                nextButton.visibility = View.VISIBLE
            }
            binding.tvEndTutorial.visibility=View.VISIBLE
        } else {

            binding.tvEndTutorial.visibility = View.GONE
        }

        // This overrides the visibility set above, so the end link is hidden on the last page,
        // where Next already finishes. With 6 steps that is position 5.
        if(position+1==totalSteps)
        {
            binding.tvEndTutorial.visibility=View.GONE
        }
    }



    private fun finishTutorial() {
        // Return to MainActivity, clearing the activities above it
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP removes activities above an existing MainActivity in the task. The
            // tutorial also finishes itself, so it is not left behind.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }
}
