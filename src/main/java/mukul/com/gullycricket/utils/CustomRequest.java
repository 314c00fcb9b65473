/*
 * Wraps a Volley request whose body is built from the given params and whose reply is parsed into
 * a JSONObject for the listener. Volley calls getParams to form-encode the body, then
 * parseNetworkResponse on its worker thread, then deliverResponse with the parsed object.
 * Undecodable bytes or text that is not a JSON object become a ParseError for the error listener
 * instead.
 */
package mukul.com.gullycricket.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A Volley request that sends params as a form body and reads the reply as a JSON object.
 */
public class CustomRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;
    private final Map<String, String> params;

    public CustomRequest(int method, String url, Map<String, String> params,
                         Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = responseListener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to UTF-8. The parsed
            // cache headers let Volley's cache follow the server's caching rules for this reply.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // With no listener the parsed reply is simply dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
