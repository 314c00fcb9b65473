/*
 * Shows a list of FAQ entries as collapsible rows in a RecyclerView, in one of two layouts chosen
 * once by the constructor's withoutMargin flag. onCreateViewHolder inflates the chosen layout, and
 * FaqHolder copies the views both layouts share into common fields, so onBindViewHolder can fill
 * the question, answer, logo and video links without knowing which layout is in use. Each bind
 * resets the row to collapsed and attaches click listeners that capture that position's FAQ.
 * Tapping the question row toggles the answer, the submit-ID button opens DocumentTypeActivity,
 * and the two video rows pass URLs to Util.watchYoutubeVideo. The list is kept by reference, and
 * nothing here notifies the adapter of changes to it.
 */
package mukul.com.gullycricket.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FaqItemBinding;
import mukul.com.gullycricket.databinding.FaqWithoutMarginsBinding;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> {
    private Activity activity;
    private List<FAQ> faqLimit;
    /**
     * Set only in the constructor, so the layout picked in onCreateViewHolder and the binding
     * whose ivMap onBindViewHolder reads always agree.
     */
    private boolean withoutMargin = false;

    /**
     * The two-argument form leaves withoutMargin false, so rows use the FaqItemBinding layout.
     */
    public FaqAdapter(Activity activity, List<FAQ> faqLimit) {
        this.faqLimit = faqLimit;
        this.activity = activity;
    }

    public FaqAdapter(Activity activity, List<FAQ> faqLimit, boolean withoutMargin) {
        this.faqLimit = faqLimit;
        this.activity = activity;
        this.withoutMargin = withoutMargin;
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate XML and inject layout -> Holder class
        if (withoutMargin)
            return new FaqHolder(FaqWithoutMarginsBinding
                    .inflate(LayoutInflater
                            .from(parent.getContext()), parent, false));
        return new FaqHolder(FaqItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final FaqHolder holder, int position) {

        // Builds the answer text. Each entry in getSpanList is shown bold and white at its first
        // occurrence in getAnswer(), so every entry must occur in that text. For example, with answer
        // "Tap Submit ID here" and entry "Submit ID", the span covers 4 to 13.
        final FAQ faq = faqLimit.get(position);
        SpannableString spannableanswer = new SpannableString(faq.getAnswer());

        // A null or empty span list leaves the answer unstyled. indexOf runs again for each entry,
        // so a repeated entry styles the same range twice.
        if (faq.getSpanList() != null && faq.getSpanList().size() > 0) {
            for (int j = 0; j < faq.getSpanList().size(); j++) {
                String s = faq.getSpanList().get(j);


                spannableanswer.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)),
                        faq.getAnswer().indexOf(s),
                        faq.getAnswer().indexOf(s) + s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );

                spannableanswer.setSpan(new StyleSpan(Typeface.BOLD),
                        faq.getAnswer().indexOf(s),
                        faq.getAnswer().indexOf(s) + s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );


            }
        }


        // ivMap is reached through the layout-specific binding rather than a shared holder field.
        // Only the binding this holder was built with is non-null.
        if (withoutMargin) {
            // A top image id of 0 means no image. The view is set to GONE explicitly so that a
            // recycled holder does not keep an earlier row's image visible.
            if (faq.getTopImg() != 0) {
                holder.faqBinding.ivMap.setImageResource(faq.getTopImg());
                holder.faqBinding.ivMap.setVisibility(View.VISIBLE);
            } else {
                holder.faqBinding.ivMap.setVisibility(View.GONE);
            }

        } else {
            if (faq.getTopImg() != 0) {
                holder.faqItemBinding.ivMap.setImageResource(faq.getTopImg());
                holder.faqItemBinding.ivMap.setVisibility(View.VISIBLE);
            } else {
                holder.faqItemBinding.ivMap.setVisibility(View.GONE);
            }

        }


        // getStart and getEnd must lie within getQuestion(), with start no greater than end. The two
        // layouts inflate separately, so both must keep the same ids.
        SpannableString spannableQuestion0 = new SpannableString(faq.getQuestion());
        spannableQuestion0.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.secondaryColor)),
                faq.getStart(), faq.getEnd(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        // First question and answer
        holder.questionText.setText(spannableQuestion0);

        // A rich answer takes precedence over the styled plain answer. LinkMovementMethod makes
        // its links respond to taps.
        if (faq.getRichAnswer() != null) {
            holder.answerText.setText(faq.getRichAnswer());
            holder.answerText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.answerText.setText(spannableanswer);
            // Clearing the movement method stops a recycled holder from keeping the link handling
            // of an earlier rich-answer row.
            holder.answerText.setMovementMethod(null);
        }

        // The logo is shown only when getLogo() is true, and it is hidden otherwise so that reused
        // holders do not keep it.
        if (faq.getLogo()) {
            holder.ivLogoTrustly.setVisibility(View.VISIBLE);
        } else {
            holder.ivLogoTrustly.setVisibility(View.GONE);
        }

        // Every bind starts collapsed, with the plus icon and the submit area hidden, because
        // holders are reused. Expansion is not stored per item, so a row that is scrolled away and
        // back returns collapsed.
        holder.llAnswer.setVisibility(View.GONE);
        holder.questionIcon.setImageResource(R.drawable.faq_icon_plus);
        holder.rlSubmit.setVisibility(View.GONE);

        holder.questionRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The answer block's current visibility is the only toggle state. Collapsing also
                // hides the submit area, and expanding shows it only when getRlSubmit() is true.
                if (holder.llAnswer.getVisibility() == View.VISIBLE) {
                    holder.llAnswer.setVisibility(View.GONE);
                    holder.questionIcon.setImageResource(R.drawable.faq_icon_plus);
                    holder.rlSubmit.setVisibility(View.GONE);
                } else {
                    if (faq.getRlSubmit())
                        holder.rlSubmit.setVisibility(View.VISIBLE);
                    holder.questionIcon.setImageResource(R.drawable.minus_icon_white);
                    holder.llAnswer.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.btnSubmitID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The analytics call receives an empty JSONObject. Any exception from it is
                    // rethrown as a RuntimeException, so the navigation below does not run.
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("submitId_click", activity, jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // When the shutdown flag is 1 and the stored state is CO or COLORADO, in any
                // letter case, the click ends here without opening the document screen.
                if (SessionManager.getColoradoShutDown() == 1) {
                    if (SessionManager.getActualState().equalsIgnoreCase("CO") || SessionManager.getActualState().equalsIgnoreCase("COLORADO")) {
                        return;
                    }
                }
                if (Const.UK_APP) {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                }

            }
        });

        // The answer is hidden only when there is neither a rich answer nor any plain text.
        // getAnswer() must be non-null even when a rich answer exists.
        if (faq.getRichAnswer() != null || faq.getAnswer().length() > 0) {
            holder.answerText.setVisibility(View.VISIBLE);
        } else {
            holder.answerText.setVisibility(View.GONE);
        }

        // A non-empty getEnglish() decides whether the whole video area shows. getUrdu() is not
        // checked, so the second link uses it as it is.
        if (faq.getEnglish().length() > 0) {
            holder.llCollapsingView.setVisibility(View.VISIBLE);
        } else {
            holder.llCollapsingView.setVisibility(View.GONE);
        }

        holder.llEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(activity, faq.getEnglish());
            }
        });
        // The llHindi row opens the URL returned by getUrdu().
        holder.llHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(activity, faq.getUrdu());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor. Changes made to that list elsewhere appear
        // only after someone notifies the adapter.
        return faqLimit.size();
    }

    /**
     * Holds the views both layouts share under common names. Each constructor sets exactly one of
     * faqItemBinding and faqBinding and leaves the other null, so layout-specific views must be
     * read through the one that matches withoutMargin.
     */
    class FaqHolder extends RecyclerView.ViewHolder {
        View questionRow;
        ImageView questionIcon;
        View llAnswer;
        TextView answerText;
        TextView questionText;
        View rlSubmit;
        View ivLogoTrustly;
        View btnSubmitID;
        View llCollapsingView;
        View llEnglish;
        View llHindi;
        FaqItemBinding faqItemBinding;
        FaqWithoutMarginsBinding faqBinding;

        FaqHolder(FaqItemBinding faqItemBinding) {
            super(faqItemBinding.getRoot());
            this.faqItemBinding = faqItemBinding;
            this.questionRow = this.faqItemBinding.rlQ0;
            this.questionIcon = this.faqItemBinding.ivQ0;
            this.answerText = this.faqItemBinding.tvA0;
            this.questionText = this.faqItemBinding.tvQ0;
            this.llAnswer = this.faqItemBinding.llAnswer;
            this.rlSubmit = this.faqItemBinding.rlSubmit;
            this.ivLogoTrustly = this.faqItemBinding.ivLogoTrustly;
            this.btnSubmitID = this.faqItemBinding.btnSubmitId;
            this.llCollapsingView = this.faqItemBinding.llCollapsingView;
            this.llEnglish = this.faqItemBinding.llEnglish;
            this.llHindi = this.faqItemBinding.llHindi;

        }

        FaqHolder(FaqWithoutMarginsBinding faqItemBinding) {
            super(faqItemBinding.getRoot());
            this.faqBinding = faqItemBinding;
            this.questionRow = this.faqBinding.rlQ0;
            this.questionIcon = this.faqBinding.ivQ0;
            this.answerText = this.faqBinding.tvA0;
            this.questionText = this.faqBinding.tvQ0;
            this.llAnswer = this.faqBinding.llAnswer;
            this.rlSubmit = this.faqBinding.rlSubmit;
            this.ivLogoTrustly = this.faqBinding.ivLogoTrustly;
            this.btnSubmitID = this.faqBinding.btnSubmitId;
            this.llCollapsingView = this.faqBinding.llCollapsingView;
            this.llEnglish = this.faqBinding.llEnglish;
            this.llHindi = this.faqBinding.llHindi;
        }
    }

}
