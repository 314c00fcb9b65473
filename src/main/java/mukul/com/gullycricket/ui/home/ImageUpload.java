/*
 * Lets the user crop a picture and posts the result to the server with the session token. onCreate
 * takes the image from the "image_url" extra, or, when that extra is "none", loads the "file" Uri
 * and encodes it as a Base64 JPEG; an AsyncTask then turns that string into a bitmap for the crop
 * view. Tapping done calls upload_image, which sends the cropped bitmap, or the uncropped string,
 * through Volley. The success listener passes the JSON to parse_upload_data, which closes the
 * screen when "success" is "1". The callbacks share fields, so image_url must be set before the
 * task starts.
 */
package mukul.com.gullycricket.ui.home;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class ImageUpload extends AppCompatActivity{

    /**
     * Read once in onCreate and sent as the "token" POST field.
     */
    private String user_token;
    private Bundle extra;
    private ImageCropView user_image_view;
    private TextView done_button;
    private TextView cancel_button;
    /**
     * After onCreate this holds the string the task decodes: either the extra as passed, or the
     * Base64 JPEG built from the file. It is also the upload fallback when the view gives no crop.
     */
    private String image_url;
    private Typeface typeface_medium;
    private Uri file;
    private Bitmap bitmap;
    //server response to the image upload
    private JSONObject upload_image_object;
    private String name;
    //static url of the server to upload the image to
    private static String url_upload_image = "https://app-server.example/paid_connect/upload_image_android.php";
    private Boolean verification;
    private String success;
    private ProgressDialog progress_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_upload);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        //gets the image url and name
        image_url = getIntent().getExtras().getString("image_url","None");
        name = getIntent().getExtras().getString("name","None");
        //if the url of the bitmap is not available, get that image from local phone storage using the uri and then converting it to a string for uploading on the server
        if(image_url.equalsIgnoreCase("none")){
            file = getIntent().getExtras().getParcelable("file");
            try {
                // If loading fails, the activity shows a message and returns before any view or
                // task is set up, so nothing below runs on a closing screen.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), file);
                image_url = get_string_image(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not load the selected image", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        done_button = findViewById(R.id.done_button);
        done_button.setTypeface(typeface_medium);
        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload_image();
            }
        });
        cancel_button = findViewById(R.id.cancel_button);
        cancel_button.setTypeface(typeface_medium);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes half a second after the tap rather than at once.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },500);

            }
        });

        user_image_view = findViewById(R.id.user_image_view);
        //get user's token from local storage
        user_token = SessionManager.getAccessToken();

        // Started last, after user_image_view is found, because onPostExecute writes into that
        // view.
        ExtendedAsyncTask task=new ExtendedAsyncTask();
        task.execute();
    }

    // get a string of the bitmap
    private String get_string_image(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // compress the image as JPEG
        bitmap.compress(Bitmap.CompressFormat.JPEG,70,byteArrayOutputStream);
        byte[] byte_images = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byte_images,Base64.DEFAULT);
    }

    //upload the image to the server
    public void upload_image() {
        // A new dialog is made for each upload, and both listeners dismiss it, so it stays up
        // until Volley reports success or failure.
        progress_dialog = Util.createProgressDialog(this);
        progress_dialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("token", user_token);
        Bitmap cropped_image = user_image_view.getCroppedImage();
        // Prefers the current crop, re-encoded as JPEG; if the view yields no cropped bitmap, the
        // original string is sent unchanged.
        params.put("image_url", cropped_image != null ? get_string_image(cropped_image) : image_url);

        CustomRequest upload_image_request = new CustomRequest(Request.Method.POST,
                url_upload_image, params,
                createImageRequestSuccessListener(),
                createImageRequestErrorListener());

        // Allows 15 seconds per attempt, with Volley's default retry count and backoff multiplier.
        upload_image_request.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding the request to the queue along with a TAG
        AppController.getInstance().addToRequestQueue(upload_image_request, "upload_image_request");
    }

    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The user sees the raw Volley error text.
                progress_dialog.dismiss();
                Toast.makeText(ImageUpload.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress_dialog.dismiss();
                // A null body only closes the dialog and nothing else happens.
                if (response != null) {
                    upload_image_object = response;
                    parse_upload_data();
                }
            }
        };
    }
    //parse the reply from the server to see if image upload is successful or not
    public void parse_upload_data(){
        try {
            // "success" is compared as a string, so only the exact text "1" closes the screen. Any
            // other value shows a toast and leaves the screen open for another try. A missing key
            // throws, and the catch below only prints it.
            success = upload_image_object.getString("success");
            if(success.equals("1")){
                finish();
            }
            else{
                Toast.makeText(this, "Image upload failed. Please try again later", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            System.out.println("exception "+e.getMessage());
        }
    }
    @SuppressLint("StaticFieldLeak")
    private class ExtendedAsyncTask extends AsyncTask<String, Void, Bitmap>
    {
        @Override
        protected Bitmap doInBackground(String... strings)
        {
            // Runs off the main thread, and the bitmap is applied to the view only in
            // onPostExecute on the main thread.
            return Util.StringToBitMap(image_url);
        }
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            user_image_view.setImageBitmap(result);
            // Mode 1 is passed to both grid setters of the crop view as is.
            user_image_view.setGridInnerMode(1);
            user_image_view.setGridOuterMode(1);
        }
        public void ExtendedAsyncTask(ImageView[] imageViews) {
        }
    }
}
