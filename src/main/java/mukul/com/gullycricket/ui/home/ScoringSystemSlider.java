/*
 * Shows a paged slider titled as a scoring system update, with a row of indicator bars beneath it.
 * onCreate inflates the binding and must call initViews before any listener or text is set,
 * because those fields stay null until then. loadBannerData then fills the pager and keeps the bar
 * highlight in step with the selected page through changeLine. Only the first three bars are
 * shown, matching the three pages handed to the adapter.
 */
package mukul.com.gullycricket.ui.home;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.ScoringSystemSliderBinding;
import mukul.com.gullycricket.ui.adapter.SlidingScoringAdapter;

public class ScoringSystemSlider extends AppCompatActivity {

    ScoringSystemSliderBinding binding;

    View llBack;

    TextView tvContest;

    ViewPager pager;

    View line1, line2, line3, line4;

    private SlidingScoringAdapter slidingImage_adapter;
    List<String> banners;


    /**
     * Copies views out of the binding into fields, so the binding must already be inflated when
     * this runs.
     */
    private void initViews() {
        llBack = binding.appbar.backButtonOverlay;
        tvContest = binding.appbar.tvContest;

        pager = binding.pager;

        line1 = binding.sliderBars.line1;
        line2 = binding.sliderBars.line2;
        line3 = binding.sliderBars.line3;
        line4 = binding.sliderBars.line4;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ScoringSystemSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        // The back overlay in the app bar closes this screen and returns to the caller.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        // Lets the content lay out behind the status bar while keeping insets stable, and asks for
        // a 32-bit window surface.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        tvContest.setText("Scoring System Update");
        // Hides the fourth bar because only three pages are loaded.
        line4.setVisibility(View.GONE);


        loadBannerData();
    }

    private void loadBannerData() {
        banners = new ArrayList<String>();
        banners.add("");
        banners.add("");
        banners.add("");

        // The adapter receives three entries.
        slidingImage_adapter = new SlidingScoringAdapter(ScoringSystemSlider.this, banners);
        pager.setAdapter(slidingImage_adapter);
        pager.setCurrentItem(0);
        // Highlights the first bar directly, because the listener is added after setCurrentItem(0)
        // and so is not called for the first page.
        changeLine(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeLine(position);
            }
        });
    }

    private void changeLine(int position) {
        switch (position) {
            case 0:
                line1.setAlpha((float) 1.0);
                line2.setAlpha((float) 0.5);
                line3.setAlpha((float) 0.5);
                line4.setAlpha((float) 0.5);
                break;
            case 1:
                line2.setAlpha((float) 1.0);
                line1.setAlpha((float) 0.5);
                line3.setAlpha((float) 0.5);
                line4.setAlpha((float) 0.5);
                break;
            case 2:
                line3.setAlpha((float) 1.0);
                line2.setAlpha((float) 0.5);
                line1.setAlpha((float) 0.5);
                line4.setAlpha((float) 0.5);
                break;
            case 3:
                line4.setAlpha((float) 1.0);
                line2.setAlpha((float) 0.5);
                line3.setAlpha((float) 0.5);
                line1.setAlpha((float) 0.5);
                break;
            default:
                break;
        }
    }


}
