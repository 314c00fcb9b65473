/*
 * Pager adapter for promotional banners, each page an image with a loading spinner. A banner with
 * a positive drawable id is shown from local resources at once; otherwise its URL is loaded
 * through Picasso, and the spinner is hidden when that load succeeds or fails. Tapping a page
 * passes its banner to the listener set through setOnBannerClickListener, which must be set before
 * any tap. Pages take 90% of the pager width.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.OnBannerClickListener;
import mukul.com.gullycricket.ui.home.model.GetBanners;

public class SlidingImage_Adapter extends PagerAdapter {

    private List<GetBanners.Banner> banners;
    private LayoutInflater inflater;
    private Context context;
    private OnBannerClickListener onBannerClickListener;

    /**
     * Read only at tap time, so it can be set after pages already exist.
     */
    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    public SlidingImage_Adapter(Context context, List<GetBanners.Banner> banners) {
        this.context = context;
        this.banners = banners;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return this.banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.slide_image_layout, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image);
        // Shown first, then hidden by whichever branch finishes the image.
        ProgressBar pb_laoding = imageLayout.findViewById(R.id.pb_laoding);

        pb_laoding.setVisibility(View.VISIBLE);
        // local drawable banners are shown directly, the rest are loaded from their URL
        if (banners.get(position).getDrawable() > 0) {
            imageView.setImageResource(banners.get(position).getDrawable());
            pb_laoding.setVisibility(View.GONE);
        } else {
            String picEntryPath = banners.get(position).getBannerUrl();

            // Hidden in both callbacks so a failed download does not leave the spinner running.
            Picasso.get().load(picEntryPath).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    pb_laoding.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    pb_laoding.setVisibility(View.GONE);
                }
            });
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this page was built to pick its banner.
                onBannerClickListener.onClick(banners.get(position));
            }
        });

        view.addView(imageLayout);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the slide_image_layout root to be a RelativeLayout; any other root
        // type would throw here.
        return view == ((RelativeLayout) object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public float getPageWidth(int position) {
        // 0.9 leaves part of the next banner visible beside the current one.
        return 0.9f;
    }


}
