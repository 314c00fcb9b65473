/*
 * Shows FAQ entries as collapsible rows in a single layout, with a contact-us button instead of an
 * ID-submission action, and without top images or rich answers. onBindViewHolder builds the styled
 * question and answer, resets the row to collapsed, and attaches listeners that capture the bound
 * FAQ. The question row toggles the answer, the contact button opens ContactUsActivity, and the
 * two video rows pass URLs to Util.watchYoutubeVideo. FaqHolder copies the binding's views into
 * named fields that the bind step uses.
 */
package mukul.com.gullycricket.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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
import mukul.com.gullycricket.databinding.FaqNewItemBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Util;

public class FaqNewAdapter extends RecyclerView.Adapter<FaqNewAdapter.FaqHolder> {
    private Activity activity;
    private List<FAQ> faqLimit;

    public FaqNewAdapter(Activity activity, List<FAQ> faqLimit) {
        this.faqLimit = faqLimit;
        this.activity = activity;
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate XML and inject layout -> Holder class
        return new FaqHolder(FaqNewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final FaqHolder holder, int position) {

        // Each getSpanList entry must occur in getAnswer(). Only its first occurrence is styled bold
        // and white.
        final FAQ faq = faqLimit.get(position);
        SpannableString spannableanswer = new SpannableString(faq.getAnswer());

        // Each entry's start comes from indexOf on the full answer. For the answer "Call us now"
        // and the entry "us", the styled range is 5 to 7.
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

        // getStart and getEnd must lie within getQuestion(), with start no greater than end.
        SpannableString spannableQuestion0 = new SpannableString(faq.getQuestion());
        // For the question "Need help?" with start 0 and end 4, only "Need" takes the secondary
        // colour.
        spannableQuestion0.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.secondaryColor)),
                faq.getStart(), faq.getEnd(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        // First question and answer
        holder.questionText.setText(spannableQuestion0);
        // Always the styled plain answer, because this adapter has no rich-answer path and sets no
        // movement method.
        holder.answerText.setText(spannableanswer);

        if (faq.getLogo()) {
            holder.ivLogoTrustly.setVisibility(View.VISIBLE);
        } else {
            holder.ivLogoTrustly.setVisibility(View.GONE);
        }

        // Each bind resets the row to collapsed because holders are reused. Expansion state is not
        // kept per item.
        holder.llAnswer.setVisibility(View.GONE);
        holder.questionIcon.setImageResource(R.drawable.faq_icon_plus);
        holder.rlSubmit.setVisibility(View.GONE);

        holder.questionRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.llAnswer.getVisibility() == View.VISIBLE) {
                    holder.llAnswer.setVisibility(View.GONE);
                    holder.questionIcon.setImageResource(R.drawable.faq_icon_plus);
                    holder.rlSubmit.setVisibility(View.GONE);
                } else {
                    // Only contact-us entries show the submit area on expansion, with the contact
                    // button visible and the ID button hidden. These two button visibilities are
                    // set only here and are not reset on bind or on collapse.
                    if (faq.getContactus()) {
                        holder.rlSubmit.setVisibility(View.VISIBLE);
                        holder.btnContactUs.setVisibility(View.VISIBLE);
                        holder.btnSubmitID.setVisibility(View.GONE);
                    }

                    holder.questionIcon.setImageResource(R.drawable.minus_icon_white);
                    holder.llAnswer.setVisibility(View.VISIBLE);
                }
            }
        });

        // Attached on every bind, but the button can only be seen after a contact-us row has been
        // expanded.
        holder.btnContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ContactUsActivity.class));
            }
        });

        // Visibility depends only on the plain answer. getAnswer() must be non-null.
        if (faq.getAnswer().length() > 0) {
            holder.answerText.setVisibility(View.VISIBLE);
        } else {
            holder.answerText.setVisibility(View.GONE);
        }

        // A non-empty getEnglish() shows the video area. getUrdu() is not checked.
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
        holder.llHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The llHindi row opens the URL returned by getUrdu().
                Util.watchYoutubeVideo(activity, faq.getUrdu());
            }
        });

    }

    @Override
    public int getItemCount() {
        return faqLimit.size();
    }

    /**
     * Caches the binding's views under short names. btnContactUs and btnSubmitID both sit in the
     * rlSubmit area, and the click listener on the question row switches between them.
     */
    class FaqHolder extends RecyclerView.ViewHolder {
        View questionRow, btnContactUs;
        ImageView questionIcon;
        View llAnswer;
        TextView answerText, questionText;
        View rlSubmit, ivLogoTrustly, btnSubmitID;
        View llCollapsingView;
        View llEnglish, llHindi;
        View viewBottom;
        FaqNewItemBinding faqNewItemBinding;

        FaqHolder(FaqNewItemBinding faqNewItemBinding) {
            super(faqNewItemBinding.getRoot());
            this.faqNewItemBinding = faqNewItemBinding;
            this.questionRow = this.faqNewItemBinding.rlQ0;
            this.questionIcon = this.faqNewItemBinding.ivQ0;
            this.answerText = this.faqNewItemBinding.tvA0;
            this.questionText = this.faqNewItemBinding.tvQ0;
            this.llAnswer = this.faqNewItemBinding.llAnswer;
            this.rlSubmit = this.faqNewItemBinding.rlSubmit;
            this.btnContactUs = this.faqNewItemBinding.btnContactUs;
            this.ivLogoTrustly = this.faqNewItemBinding.ivLogoTrustly;
            this.btnSubmitID = this.faqNewItemBinding.btnSubmitId;
            this.llCollapsingView = this.faqNewItemBinding.llCollapsingView;
            this.llEnglish = this.faqNewItemBinding.llEnglish;
            this.llHindi = this.faqNewItemBinding.llHindi;
        }
    }
}
