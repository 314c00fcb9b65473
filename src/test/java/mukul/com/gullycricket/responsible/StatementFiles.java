/*
 * Serves one fixed PDF document through the content provider interface, as a document picker
 * would. Every query returns a single row describing that document, whatever URI is asked for.
 * Each requested column is filled by name: the id and display name are "statement.pdf", the size
 * is the byte length of PDF, and the MIME type is "application/pdf". Insert, delete and update
 * change nothing.
 */
package mukul.com.gullycricket.responsible;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

/** The device's document picker side: one bank statement (a small PDF) the user picks from their files. */
public class StatementFiles extends ContentProvider {
    static final String AUTHORITY = "mukul.com.gullycricket.test.statements";
    /**
     * The one document address tests can hand to the app; query ignores its uri argument, so any
     * URI under AUTHORITY yields the same row.
     */
    static final Uri STATEMENT = Uri.parse("content://" + AUTHORITY + "/document/statement.pdf");
    /**
     * The document's bytes; the SIZE column reports their length, so editing this text changes the
     * reported size too.
     */
    static final byte[] PDF = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".getBytes();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection only id, name and size are returned, so the MIME type column appears
        // only when a caller asks for it.
        String[] columns = projection != null ? projection : new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = "statement.pdf"; break;
                case OpenableColumns.DISPLAY_NAME: row[i] = "statement.pdf"; break;
                // Cast to long so the boxed value is a Long, matching the long type of the SIZE
                // column.
                case OpenableColumns.SIZE: row[i] = (long) PDF.length; break;
                case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = "application/pdf"; break;
                // Unknown columns get null, so the row always has one value per requested column.
                default: row[i] = null;
            }
        }
        MatrixCursor c = new MatrixCursor(columns);
        c.addRow(row);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return "application/pdf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Read-only: nothing is ever stored, so no new URI is returned.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports that zero rows were deleted.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports that zero rows were updated.
        return 0;
    }
}
