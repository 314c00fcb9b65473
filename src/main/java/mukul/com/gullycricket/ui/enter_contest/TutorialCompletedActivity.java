/*
 * Full-screen activity that shows three swipeable tutorial pages, with slider bars marking the
 * current page and a done area that appears only on the last page. onCreate inflates the binding,
 * caches its views in initViews, wires the exit controls, marks the first-contest flag and then
 * builds the pager. Each exit control except Skip passes an event name and an empty JSON object to
 * Util.sendToMixpanel before finishing. The call order in onCreate matters because every listener
 * and changeLine use the fields that initViews fills.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.TutorialCompletedBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class TutorialCompletedActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate; every view field is read from it, so it must exist before initViews
     * runs.
     */
    private TutorialCompletedBinding binding;
    /**
     * Cached views that stay null until initViews runs; line1 to line4 come from the included
     * sliderBars layout.
     */
    View line1, line2, line3, line4, backButtonOverlay, doneBtn, llDoneBG;
    ViewPager pager;
    TextView tvContest,tvGotIt;

    /**
     * Copies binding children into fields; it must run after inflation and before any listener or
     * changeLine call touches them.
     */
    private void initViews() {
        llDoneBG = binding.llDoneBg;
        doneBtn = binding.doneButton;
        pager = binding.pager;
        line1 = binding.sliderBars.line1;
        line2 = binding.sliderBars.line2;
        line3 = binding.sliderBars.line3;
        line4 = binding.sliderBars.line4;
        backButtonOverlay = binding.backButtonOverlay;
        tvContest = binding.tvContest;
        tvGotIt = binding.tvGotit;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating before setContentView makes the binding's root the activity's content view.
        binding = TutorialCompletedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        // Skip finishes without sending any event, unlike the other exit controls.
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Sends the view event once each time onCreate runs.
        try {
            JSONObject json = new JSONObject();
            Util.sendToMixpanel("firstContest_view", TutorialCompletedActivity.this, json);
        } catch (Exception e) {
            // Any exception from the send is rethrown unchecked, so it propagates out of onCreate.
            throw new RuntimeException(e);
        }

        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed while system bars change.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        // Only three pages exist and changeLine never touches line4, so the fourth bar is hidden
        // once here.
        line4.setVisibility(View.GONE);

        // doneBtn, llDoneBG and tvGotIt all send the same done_firstContest event and then finish.
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject json = new JSONObject();
                    Util.sendToMixpanel("done_firstContest", TutorialCompletedActivity.this, json);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });

        // Reachable only on the last page, because changeLine keeps this view invisible on the
        // other pages.
        llDoneBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject json = new JSONObject();
                    Util.sendToMixpanel("done_firstContest", TutorialCompletedActivity.this, json);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });


        tvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject json = new JSONObject();
                    Util.sendToMixpanel("done_firstContest", TutorialCompletedActivity.this, json);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });

        // The back overlay sends back_firstContest instead, so a back exit is counted apart from a
        // done exit.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject json = new JSONObject();
                    Util.sendToMixpanel("back_firstContest", TutorialCompletedActivity.this, json);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });

        // Set before the pager is built, so the flag is recorded even if the user leaves at once.
        SessionManager.setFirstContest();
        // Must come after initViews, because it uses pager and the line views.
        loadBannerData();
    }




    /**
     * Builds the adapter, shows page 0 and draws its indicator directly; the change listener is
     * registered after setCurrentItem, so the first state comes from the explicit changeLine(0).
     */
    private void loadBannerData() {
        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter();
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        changeLine(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the index of the leftmost visible page, and this callback fires repeatedly
                // during a drag, so one swipe can send many events; for example, dragging from
                // page 1 toward page 2 gives i = 1 and sends, while resting on page 2 gives i = 2
                // and sends nothing.
                if (i <= 1) {
                    try {
                        JSONObject json = new JSONObject();
                        Util.sendToMixpanel("slide_firstContest", TutorialCompletedActivity.this, json);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }                }
            }

            @Override
            public void onPageSelected(int i) {
                // Redraws the bars and the done area whenever a new page settles.
                changeLine(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Left unimplemented
            }
        });
    }

    /**
     * Hides the done area, then gives the bar for page i full alpha and a size of selected_bar by
     * ds_stroke_3, while the other two get alpha 0.5 and a size of bar by ds_stroke_1. Dimensions
     * are read in pixels on each call. For a value outside 0 to 2, the bars stay as they were and
     * only the done area is hidden; getCount limits positions to 0 to 2.
     */
    private void changeLine(int i) {
        llDoneBG.setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams params1, params2, params3;
        int selected_bar = getResources().getDimensionPixelSize(R.dimen.selected_bar);
        int bar = getResources().getDimensionPixelSize(R.dimen.bar);

        int stroke3 = getResources().getDimensionPixelSize(R.dimen.ds_stroke_3);
        int stroke1 = getResources().getDimensionPixelSize(R.dimen.ds_stroke_1);

        switch (i) {
            case 0:
                line1.setAlpha(1);
                line2.setAlpha(0.5f);
                line3.setAlpha(0.5f);


                // The params1 variable always holds the selected bar's params in every case, not
                // line1's params.
                params1 = line1.getLayoutParams();
                params1.width = selected_bar;
                params1.height = stroke3;

                params2 = line2.getLayoutParams();
                params2.width = bar;
                params2.height = stroke1;

                params3 = line3.getLayoutParams();
                params3.width = bar;
                params3.height = stroke1;

                // LayoutParams are changed in place, so a new layout pass must be requested to
                // apply the new sizes.
                line1.requestLayout();
                line2.requestLayout();
                line3.requestLayout();
                break;
            case 1:
                line2.setAlpha(1);
                line1.setAlpha(0.5f);
                line3.setAlpha(0.5f);


                // In this case params1 holds line2's params, because line2 is the selected bar
                // here.
                params1 = line2.getLayoutParams();
                params1.width = selected_bar;
                params1.height = stroke3;

                params2 = line1.getLayoutParams();
                params2.width = bar;
                params2.height = stroke1;

                params3 = line3.getLayoutParams();
                params3.width = bar;
                params3.height = stroke1;

                line1.requestLayout();
                line2.requestLayout();
                line3.requestLayout();
                break;
            case 2:
                line2.setAlpha(0.5f);
                line3.setAlpha(1);
                line1.setAlpha(0.5f);
                // Set after the reset at the top of the method, so the done area shows only on
                // page 2; INVISIBLE keeps its space, so the layout does not shift between pages.
                llDoneBG.setVisibility(View.VISIBLE);


                params1 = line3.getLayoutParams();
                params1.width = selected_bar;
                params1.height = stroke3;

                params2 = line1.getLayoutParams();
                params2.width = bar;
                params2.height = stroke1;

                params3 = line2.getLayoutParams();
                params3.width = bar;
                params3.height = stroke1;

                line1.requestLayout();
                line2.requestLayout();
                line3.requestLayout();

                break;
        }
    }

    /**
     * Its View parameter matches the signature that an android:onClick attribute needs; it only
     * finishes the activity.
     */
    public void closeActivity(View view) {
        finish();
    }


    /**
     * Serves three pages, each inflated fresh in instantiateItem and removed in destroyItem; the
     * page view itself is the key object, so an identity check is enough.
     */
    private class TutorialPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            // Inflating from the activity context applies the activity's theme to the page
            // layouts.
            LayoutInflater inflater = LayoutInflater.from(TutorialCompletedActivity.this);

            switch (position) {
                case 0:
                    // attachToRoot is false because the view is added to the container once at the
                    // end of instantiateItem.
                    view = inflater.inflate(R.layout.tutorial_completed_1, container, false);
                    break;
                case 1:
                    view = inflater.inflate(R.layout.tutorial_completed_2, container, false);
                    // Restyles the layout's existing text rather than replacing it; a missing view
                    // leaves the page as it was inflated.
                    TextView myTeams = view.findViewById(R.id.tv_description);
                    if (myTeams != null) {
                        String text = myTeams.getText().toString();
                        SpannableString spannableString = new SpannableString(text);

                        // Word 1: My Teams
                        String myTeamsWord = "My Teams";
                        // indexOf is case-sensitive and returns only the first occurrence, or -1
                        // when the phrase is absent, in which case no span is set. For text "Tap
                        // My Teams to edit", the start is 4, the end is 12 and the span covers [4,
                        // 12).
                        int startIndex1 = text.indexOf(myTeamsWord);
                        if (startIndex1 >= 0) {
                            int endIndex1 = startIndex1 + myTeamsWord.length();
                            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the
                            // span is not included in it.
                            spannableString.setSpan(
                                    new ForegroundColorSpan(ContextCompat.getColor(
                                            TutorialCompletedActivity.this, R.color.ds_white_100)),
                                    startIndex1, endIndex1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(
                                    new StyleSpan(Typeface.BOLD),
                                    startIndex1, endIndex1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        myTeams.setText(spannableString);
                    }
                    break;
                case 2:
                // Default shares case 2, so any position above 1 gets the step-3 layout.
                default:
                    view = inflater.inflate(R.layout.tutorial_completed_step_3, container, false);

                    TextView description = view.findViewById(R.id.tv_description);
                    if (description != null) {
                        String text = description.getText().toString();
                        SpannableString spannableString = new SpannableString(text);

                        // Word 1: Out
                        String out = "Out";
                        // "Out" is matched case-sensitively at its first occurrence only; red bold
                        // is applied only when it is found.
                        int startIndex1 = text.indexOf(out);
                        if (startIndex1 >= 0) {
                            int endIndex1 = startIndex1 + out.length();
                            spannableString.setSpan(
                                    new ForegroundColorSpan(ContextCompat.getColor(
                                            TutorialCompletedActivity.this, R.color.ds_red_200)),
                                    startIndex1, endIndex1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(
                                    new StyleSpan(Typeface.BOLD),
                                    startIndex1, endIndex1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // Word 2: Playing
                        String playing = "Playing";
                        // Searched separately from "Out", so either word can be styled even when
                        // the other is absent.
                        int startIndex2 = text.indexOf(playing);
                        if (startIndex2 >= 0) {
                            int endIndex2 = startIndex2 + playing.length();
                            spannableString.setSpan(
                                    new ForegroundColorSpan(ContextCompat.getColor(
                                            TutorialCompletedActivity.this, R.color.ds_green_300)),
                                    startIndex2, endIndex2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(
                                    new StyleSpan(Typeface.BOLD),
                                    startIndex2, endIndex2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // Setting the spannable puts both spans into effect on the page.
                        description.setText(spannableString);
                    }
                    break;
            }

            // The page adds its own view to the container and returns it, and that returned view
            // is the key that isViewFromObject and destroyItem receive later.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned, so pages out of range are not kept
            // in the container.
            container.removeView((View) object);
        }
    }
}
