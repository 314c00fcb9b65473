/*
 * Pager adapter that shows one full-width slide per SlideData, each with a local image resource, a
 * heading and a subheading. instantiateItem inflates and fills a page and adds it to the pager.
 * destroyItem removes that same view, and isViewFromObject matches the two because the page view
 * itself is the key object.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.OnBannerClickListener;
import mukul.com.gullycricket.ui.home.model.SlideData;

public class SlidingImageText_Adapter extends PagerAdapter {

    private List<SlideData> banners;
    private LayoutInflater inflater;
    private Context context;
    private OnBannerClickListener onBannerClickListener;


    /**
     * The inflater is fetched once here and reused for every page.
     */
    public SlidingImageText_Adapter(Context context, List<SlideData> banners) {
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
        View imageLayout;
        // the first slide uses its own layout
        if (position == 0) {
            imageLayout = inflater.inflate(R.layout.slider_image, view, false);
        } else {
            imageLayout = inflater.inflate(R.layout.slider_image_2, view, false);
        }

        ImageView imageView = imageLayout.findViewById(R.id.image);
        TextView tv_heading = imageLayout.findViewById(R.id.tv_heading);
        TextView tv_subtitle = imageLayout.findViewById(R.id.tv_subtitle);
        // The pager only asks for positions below getCount, which is the list size, so this lookup
        // stays in range.
        SlideData banner = banners.get(position);

        imageView.setImageResource(banner.getImageID());
        tv_heading.setText(banner.getHeading());
        tv_subtitle.setText(banner.getSubHeading());
        view.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Empty, so no saved pager state is applied on restore.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills the whole pager width.
        return 1f;
    }


}
