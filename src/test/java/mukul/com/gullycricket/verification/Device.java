package mukul.com.gullycricket.verification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;

import mukul.com.gullycricket.Host;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;

/** The device's part of the verification tests: photos and files the user picks, and the on-device text reader. */
final class Device {

    private Device() {
    }

    /** A photo of a document (a real image file) in the app's files, as a camera or file picker leaves it. */
    static File photo(Activity activity, String name) throws Exception {
        Bitmap bitmap = photoBitmap();
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Bitmap photoBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawText("STATEMENT 2026", 5, 40, paint);
        return bitmap;
    }

    /** Answers the activity the screen last started for a result (camera, gallery, file picker). */
    static Intent answer(Activity activity, int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("the screen started nothing for a result");
        }
        // The system shows the camera or picker and returns: it is no longer the next screen.
        org.robolectric.shadows.ShadowApplication app = shadowOf((android.app.Application) activity.getApplicationContext());
        Intent top = app.peekNextStartedActivity();
        if (top != null && top.filterEquals(started.intent)) {
            app.getNextStartedActivity();
        }
        shadow.receiveResult(started.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return started.intent;
    }

    /** The server stand-in. */
    static void host() throws Exception {
        Host.server();
    }

    /** The app opened on an Ontario device: the splash's gates run against the server; the screen they start. */
    static Intent atStart() {
        Host.device(43.6532, -79.3832, "Canada", "Ontario", true);
        org.robolectric.Robolectric.buildActivity(mukul.com.gullycricket.splash.SplashActivityUsa.class).setup();
        return Host.nextStarted(10000);
    }

    /** What the user last saw as a toast or dialog (for failure messages). */
    static String seen() {
        String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String dialog = d == null ? "" : Host.texts(d.getWindow().getDecorView(), new java.util.ArrayList<>()).toString();
        return "toast: " + t + " dialog: " + dialog;
    }

    static String name(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Lays out a view of a dialog or list that no window has measured yet. */
    static void layout(android.view.View v, int width, int height) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
    }

    /** Taps row {@code position} of a list. */
    static void tapRow(androidx.recyclerview.widget.RecyclerView rv, int position, int childId) {
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            layout(rv, 1080, 1800);
        }
        android.view.View row = rv.findViewHolderForAdapterPosition(position).itemView;
        android.view.View target = childId == 0 ? row : row.findViewById(childId);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent pick(Uri uri) {
        return new Intent().setData(uri);
    }

    /**
     * The on-device text reader (ML Kit): reads {@link #readText} from any image. Used through
     * {@code @Config(shadows = Device.Reader.class, instrumentedPackages = "com.google.mlkit.vision.text")}.
     */
    static String readText = "STATEMENT OF ACCOUNT 2026";

    /** The camera frame handed to the reader, made without ML Kit's usage logging (which needs its init provider). */
    @Implements(value = com.google.mlkit.vision.common.InputImage.class, isInAndroidSdk = false)
    public static class Frame {
        @Implementation
        protected static com.google.mlkit.vision.common.InputImage fromBitmap(Bitmap bitmap, int rotation) {
            return ReflectionHelpers.callConstructor(com.google.mlkit.vision.common.InputImage.class,
                    ReflectionHelpers.ClassParameter.from(Bitmap.class, bitmap),
                    ReflectionHelpers.ClassParameter.from(int.class, rotation));
        }
    }

    @Implements(value = TextRecognition.class, isInAndroidSdk = false)
    public static class Reader {
        @Implementation
        protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(), new Class<?>[]{TextRecognizer.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("process")) {
                            return Tasks.forResult(new Text(readText, Collections.emptyList()));
                        }
                        if (method.getName().equals("hashCode")) {
                            return 0;
                        }
                        if (method.getName().equals("equals")) {
                            return proxy == args[0];
                        }
                        Class<?> r = method.getReturnType();
                        if (r == int.class) {
                            return 0;
                        }
                        if (r == boolean.class) {
                            return false;
                        }
                        return null;
                    });
        }
    }

    /** A document the user picks in the system's document picker (a .png photo or a .pdf): its content URI. */
    static Uri document(Activity activity, String name) throws Exception {
        if (name.endsWith(".pdf")) {
            return pdf(activity, name);
        }
        return served(activity, photo(activity, name));
    }

    /** A PDF statement the user picks in the system's document picker: a content URI served by {@link Documents}. */
    static Uri pdf(Activity activity, String name) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\nBank statement, 1 Main St\n%%EOF\n".getBytes("US-ASCII"));
        }
        return served(activity, file);
    }

    /** Serves a file as the picker would: its content URI, answered by the provider and readable as a stream. */
    private static Uri served(Activity activity, File file) {
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        Uri uri = Uri.parse("content://" + Documents.AUTHORITY + file.getAbsolutePath());
        java.util.function.Supplier<java.io.InputStream> open = () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        };
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, open);
        shadowOf(activity.getApplicationContext().getContentResolver()).registerInputStreamSupplier(uri, open);
        return uri;
    }

    /** The device's document provider (the system file picker's source): serves files by path. */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "device.documents";

        private static File file(Uri uri) {
            return new File(uri.getPath());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            File f = file(uri);
            String[] cols = projection != null ? projection : new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_SIZE,
                    DocumentsContract.Document.COLUMN_MIME_TYPE};
            MatrixCursor c = new MatrixCursor(cols);
            if (!f.exists()) {
                return c;
            }
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                switch (cols[i]) {
                    case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = f.getAbsolutePath(); break;
                    case DocumentsContract.Document.COLUMN_DISPLAY_NAME: row[i] = f.getName(); break;
                    case DocumentsContract.Document.COLUMN_SIZE: row[i] = f.length(); break;
                    case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = getType(uri); break;
                    case DocumentsContract.Document.COLUMN_FLAGS: row[i] = 0; break;
                    default: row[i] = null;
                }
            }
            c.addRow(row);
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".pdf") ? "application/pdf" : "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's PDF renderer (Robolectric has none): a one-page document of A4 proportions. */
    @Implements(PdfRenderer.class)
    public static class Pdf {
        @RealObject
        PdfRenderer real;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor fd) {
        }

        @Implementation
        protected int getPageCount() {
            return 1;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ReflectionHelpers.ClassParameter.from(PdfRenderer.class, real),
                    ReflectionHelpers.ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class PdfPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 595;
        }

        @Implementation
        protected int getHeight() {
            return 842;
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
