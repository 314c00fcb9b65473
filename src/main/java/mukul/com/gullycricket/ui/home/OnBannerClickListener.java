package mukul.com.gullycricket.ui.home;

import mukul.com.gullycricket.ui.home.model.GetBanners;

/**
 * Receives the banner tapped in the Play tab's carousel.
 */
public interface OnBannerClickListener {
    void onClick(GetBanners.Banner banner);
}
