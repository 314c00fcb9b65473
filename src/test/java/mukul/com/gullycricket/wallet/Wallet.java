package mukul.com.gullycricket.wallet;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;

/** What the wallet tests share: the screen in the host's frame_container, dialogs, a server call for setup. */
final class Wallet {
    private Wallet() {
    }

    /** The fragment now shown in frame_container, after letting the host run up to maxMillis until it is of this type. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(AppCompatActivity host, Class<T> type, long maxMillis) {
        Host.runUntil(maxMillis, () -> type.isInstance(host.getSupportFragmentManager().findFragmentById(R.id.frame_container)));
        Fragment f = host.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (!type.isInstance(f)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but frame_container shows " + f);
        }
        return (T) f;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest dialog if it is showing, after waiting up to maxMillis for one that has a view with this id. */
    static Dialog dialogWith(int id, long maxMillis) {
        Host.runUntil(maxMillis, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    static List<String> texts(Dialog d) {
        return Host.texts(d.getWindow().getDecorView(), new ArrayList<>());
    }

    /** A form POST to the stand-in server, as the app's own requests are sent (setup for later screens). */
    static JSONObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(kv[i], "UTF-8")).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return new JSONObject(bytes.toString("UTF-8"));
    }
}
