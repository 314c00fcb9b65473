/*
 * Builds a multipart/form-data body for Volley. getBody writes each getParams() entry as a text
 * part, then each getByteData() entry as a file part, then the closing delimiter. One boundary,
 * also announced by getBodyContentType, separates all the parts. Subclasses supply the fields by
 * overriding those two methods. The reply is passed on untouched, with its cache entry, to the
 * listener.
 */
package mukul.com.gullycricket.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request that sends getParams() and getByteData() as multipart/form-data and hands the
 * raw reply to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * Fixed when the instance is built, so the Content-Type header and every delimiter in the body
     * name the same boundary.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Worked case: params {a=1}, no data and boundary B give --B, the disposition line, the
        // text/plain line, a blank line, 1, then --B--, each line ending in CRLF.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(bos, twoHyphens + boundary + lineEnd);
                    write(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + lineEnd);
                    write(bos, "Content-Type: text/plain; charset=UTF-8" + lineEnd + lineEnd);
                    // A null value becomes an empty part rather than the text null.
                    write(bos, (entry.getValue() == null ? "" : entry.getValue()) + lineEnd);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(bos, twoHyphens + boundary + lineEnd);
                    write(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + part.getFileName() + "\"" + lineEnd);
                    // The type is guessed from the file name's extension; an unknown or missing
                    // extension falls back to application/octet-stream.
                    String type = URLConnection.guessContentTypeFromName(part.getFileName());
                    write(bos, "Content-Type: " + (type == null ? "application/octet-stream" : type) + lineEnd + lineEnd);
                    // A DataPart with null content still sends its headers, followed by an empty
                    // body.
                    if (part.getContent() != null) {
                        bos.write(part.getContent());
                    }
                    write(bos, lineEnd);
                }
            }
            // The two trailing hyphens mark the last boundary; it is written even when both maps
            // are null.
            write(bos, twoHyphens + boundary + twoHyphens + lineEnd);
        } catch (IOException e) {
            return null;
        }
        return bos.toByteArray();
    }

    private static void write(ByteArrayOutputStream bos, String text) throws IOException {
        bos.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * By default there are no file parts; a subclass returns a map from form field name to
     * DataPart.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String name, byte[] data) {
            fileName = name;
            content = data;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
