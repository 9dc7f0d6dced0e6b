package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Names of the documents that uris point at. */
public final class UriNames {
    private UriNames() {
    }

    /**
     * The document's file name: a content uri's display name as its provider gives it, else the
     * uri's last path segment ("" when it has none).
     */
    private static String name(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // A provider that can't answer leaves the uri's own path.
            }
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : "";
    }

    /** The file name's extension, after its last dot, as it is written ("" without a dot). */
    public static String extension(Context context, Uri uri) {
        String name = name(context, uri);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
