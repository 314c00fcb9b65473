/*
 * Glide reports the outcome of a profile picture load here, and the listener switches which of two
 * views is shown. On failure the image is hidden and the name circle is shown, coloured with a
 * white border from the logged-in user's id. On success the circle is hidden and the image shown.
 * Both callbacks return false, so Glide still goes on to set the drawable or its error image on
 * the target.
 */
package mukul.com.gullycricket.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows the loaded profile picture, or, when it can't be loaded, the coloured circle with the
 * user name in its place (as CommonDialogs.showProfilePicture does for a user without a picture).
 */
public class ProfilePictureListener implements RequestListener<Drawable> {

    private final CircleImageView ivAvtar;
    private final RelativeLayout rlProfilePic;
    private final TextView tvUserName;
    private final Activity activity;

    public ProfilePictureListener(CircleImageView ivAvtar, RelativeLayout rlProfilePic, TextView tvUserName, Activity activity) {
        this.ivAvtar = ivAvtar;
        this.rlProfilePic = rlProfilePic;
        this.tvUserName = tvUserName;
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        ivAvtar.setVisibility(View.GONE);
        rlProfilePic.setVisibility(View.VISIBLE);
        tvUserName.setVisibility(View.VISIBLE);
        int userId = 0;
        try {
            // A missing or non-numeric user id makes parseInt throw, and the id falls back to 0,
            // which still picks a colour.
            userId = Integer.parseInt(SessionManager.getUserId());
        } catch (NumberFormatException ignored) {
        }
        Util.avatarBorderCircleColors(rlProfilePic, userId, tvUserName, activity);
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        ivAvtar.setVisibility(View.VISIBLE);
        rlProfilePic.setVisibility(View.GONE);
        // The name text view keeps whatever visibility it had; hiding the circle is enough to
        // cover it.
        return false;
    }
}
