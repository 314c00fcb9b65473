/*
 * Binds the popup_second_innings layout, a RelativeLayout root with a logo, description and
 * learn-more texts, two RelativeLayout rows and an inner LinearLayout, to final typed fields.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing tree
 * to bind. bind does the lookups and construction, and no field can be null once an instance
 * exists, because any missing id aborts with an exception.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupSecondInningsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView inningslogo;

    @NonNull
    public final LinearLayout llLearnMore;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Holds the root itself, so mainView == getRoot(). llMain, by contrast, is a real child found
     * by id.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final RelativeLayout rlYoutubeEnglish;

    @NonNull
    public final RelativeLayout rlYoutubeHindi;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEnglish;

    @NonNull
    public final TextView tvLearnMore;

    private PopupSecondInningsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView inningslogo, @NonNull LinearLayout llLearnMore,
            @NonNull LinearLayout llMain, @NonNull RelativeLayout mainView,
            @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
            @NonNull TextView tvDescription, @NonNull TextView tvEnglish,
            @NonNull TextView tvLearnMore) {
        this.rootView = rootView;
        this.inningslogo = inningslogo;
        this.llLearnMore = llLearnMore;
        this.llMain = llMain;
        this.mainView = mainView;
        this.rlYoutubeEnglish = rlYoutubeEnglish;
        this.rlYoutubeHindi = rlYoutubeHindi;
        this.tvDescription = tvDescription;
        this.tvEnglish = tvEnglish;
        this.tvLearnMore = tvLearnMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams. Call the
     * three-argument form with a container to keep them.
     */
    @NonNull
    public static PopupSecondInningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSecondInningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag leaves the parent to supply only LayoutParams. When attachToParent is
        // true the view is added below, and a null parent would then throw.
        View root = inflater.inflate(R.layout.popup_second_innings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSecondInningsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            // Lookups run in field-name order, and id is reassigned before each one. If both
            // rl_youtube_english and tv_english are absent, the error names rl_youtube_english,
            // the first one reached.
            id = R.id.inningslogo;
            ImageView inningslogo = ViewBindings.findChildViewById(rootView, id);
            if (inningslogo == null) {
                break missingId;
            }

            id = R.id.ll_learn_more;
            LinearLayout llLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (llLearnMore == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            // The root is cast here instead of searched. A non-RelativeLayout root fails with
            // ClassCastException only after the three earlier lookups succeed.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.rl_youtube_english;
            RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeEnglish == null) {
                break missingId;
            }

            id = R.id.rl_youtube_hindi;
            RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeHindi == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_english;
            TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tv_learn_more;
            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnMore == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so both it and mainView refer to
            // one view.
            return new PopupSecondInningsBinding((RelativeLayout) rootView, inningslogo, llLearnMore,
                    llMain, mainView, rlYoutubeEnglish, rlYoutubeHindi, tvDescription, tvEnglish,
                    tvLearnMore);
        }
        // Reached only through a break, when id names the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
