/*
 * Binds the activity_deposit layout, whose RelativeLayout root must contain a FrameLayout with id
 * frame_container. inflate builds the tree and passes its root to bind. bind checks for that child
 * and then builds the binding. The root view is stored twice: once privately for getRoot and once
 * in the public rootView field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityDepositBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The same object as root, because bind passes the one inflated root view for both.
     */
    @NonNull
    public final RelativeLayout rootView;

    private ActivityDepositBinding(@NonNull RelativeLayout root, @NonNull FrameLayout frameContainer,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout's own root rather than parent, so bind searches
        // from the right view. parent must then be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // Cast only after frame_container was found, so a missing child is reported before a
            // wrong root type is detected.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            return new ActivityDepositBinding((RelativeLayout) rootView, frameContainer, rootView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
