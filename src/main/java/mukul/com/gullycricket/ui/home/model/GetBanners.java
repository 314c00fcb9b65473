/*
 * Plain Gson holder. success and banners are filled from JSON by their serialized names, and each
 * Banner carries the image source, type, extra text and priority used to draw it.
 */
package mukul.com.gullycricket.ui.home.model;

import androidx.annotation.DrawableRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the GET_BANNERS response. A banner either comes from the server with an image URL,
 * or is added locally by PlayFragment with a drawable.
 */
public class GetBanners {

    /**
     * Gson leaves this at 0 when the key is absent.
     */
    @SerializedName("success")
    @Expose
    private int success;
    /**
     * Stays null when the response has no banners key, so callers must check for null before
     * iterating.
     */
    @SerializedName("banners")
    @Expose
    private List<Banner> banners = null;

    public int getSuccess() {
        return success;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public static class Banner {

        @SerializedName("banner_id")
        @Expose
        private int bannerId;
        @SerializedName("banner_url")
        @Expose
        private String bannerUrl;
        @SerializedName("banner_type")
        @Expose
        private String bannerType;
        /**
         * The "" default applies only to banners built by the constructors here. Banner has no
         * no-argument constructor, so Gson allocates it without running field initializers, and a
         * server banner without the extra key keeps null.
         */
        @SerializedName("extra")
        @Expose
        private String extra = "";
        @SerializedName("priority")
        @Expose
        private int priority;
        /**
         * Local drawable; 0 for server banners, which load bannerUrl instead.
         */
        private int drawable;

        /**
         * Builds a banner carrying only a type. Its url stays null and its drawable stays 0.
         */
        public Banner(String bannerType) {
            this.bannerType = bannerType;
        }

        /**
         * Builds a local banner whose image comes from drawable. Its bannerUrl stays null.
         */
        public Banner(int bannerId, @DrawableRes int drawable, String bannerType, String extra, int priority) {
            this.bannerId = bannerId;
            this.drawable = drawable;
            this.bannerType = bannerType;
            this.extra = extra;
            this.priority = priority;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getBannerType() {
            return bannerType;
        }

        public String getExtra() {
            return extra;
        }

        public int getPriority() {
            return priority;
        }

        public int getDrawable() {
            return drawable;
        }
    }
}
