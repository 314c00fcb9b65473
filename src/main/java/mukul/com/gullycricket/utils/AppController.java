package mukul.com.gullycricket.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.LruCache;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;
import com.tumblr.remember.Remember;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import mukul.com.gullycricket.services.DB;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();
    /**
     * The IP lookup the splash falls back to; it is answered by the app's server stand-in too.
     */
    private static final String IP_LOOKUP_HOST = "api.ipstack.com";

    public static String matchTitle = "";
    public static boolean SHOW_NOTIFICATIONS = true;

    private static AppController mInstance;

    public DB db;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    private Activity mCurrentActivity = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        Remember.init(this, SessionManager.PREFS_CRICDUEL);
        FirebaseApp.initializeApp(this);
        db = new DB(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * With the system property server.url set (e.g. http://127.0.0.1:8080), requests for the
     * app's own hosts (every *.example host and the IP lookup) go there, keeping path and query.
     * Unset, the URL is returned unchanged. Used by the Volley queue and by the OkHttp uploads.
     */
    public static String rewriteUrl(String url) {
        String server = System.getProperty("server.url");
        if (url == null || server == null || server.trim().isEmpty()) {
            return url;
        }
        try {
            URL u = new URL(url);
            String host = u.getHost().toLowerCase(Locale.ROOT);
            if (host.endsWith(".example") || host.equals(IP_LOOKUP_HOST)) {
                String base = server.trim();
                if (base.endsWith("/")) {
                    base = base.substring(0, base.length() - 1);
                }
                return base + u.getFile();
            }
        } catch (MalformedURLException e) {
            return url;
        }
        return url;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(AppController::rewriteUrl));
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mRequestQueue, new ImageLoader.ImageCache() {
                private final LruCache<String, Bitmap> cache = new LruCache<>(20);

                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        // Callers that set their own policy keep it; the others get 15 s per attempt and Volley's
        // default retry count.
        if (req.getRetryPolicy() == null || req.getRetryPolicy().getCurrentTimeout() == DefaultRetryPolicy.DEFAULT_TIMEOUT_MS) {
            req.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        getRequestQueue().add(req);
    }

    /**
     * For a POST that must reach the server at most once (e.g. creating a team): no retry.
     */
    public <T> void addToRequestQueuePost(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        req.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    public static String getAndroidDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
