/*
 * Reads the CSS property index from an SQLite file under the app's files directory and turns each
 * row into a CssProperty, ordered by name. Any exception yields an empty list instead of
 * propagating. The database is opened for each load and closed before the method returns.
 */
package app.css;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util.AppUtils;

import app.compose.ComposableLambda;

import app.compose.ThreeArgLambda;

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CssCache {
    public static final ComposableLambda composableCache = new ComposableLambda(-1242790826, new ThreeArgLambda(3), false);

    public static final SQLiteDatabase openIndexDatabase(Context context) {
        // The path is relative to getFilesDir(), so the index must already sit at
        // system/index/css/index.db; if openDatabase throws, loadProperties catches it and returns
        // an empty list.
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(new File(context.getFilesDir(), "system/index/css/index.db").getPath(), null, 1);
        Intrinsics.checkNotNullExpressionValue(openDatabase, "openDatabase(...)");
        return openDatabase;
    }

    public static final List loadProperties(Context context) {
        SQLiteDatabase database = null;
        try {
            database = openIndexDatabase(context);
            Cursor query = database.query("properties", null, null, null, null, null, "name ASC");
            Intrinsics.checkNotNullExpressionValue(query, "query(...)");
            List list;
            try {
                list = new ArrayList();
                int columnIndex = query.getColumnIndex("name");
                int columnIndex2 = query.getColumnIndex("desc");
                while (query.moveToNext()) {
                    String string = query.getString(columnIndex);
                    String string2 = query.getString(columnIndex2);
                    // A null name or desc throws here, so one bad row turns the whole load into an
                    // empty list.
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    list.add(new CssProperty(string, string2));
                }
            } catch (Throwable th) {
                // Closes the cursor before rethrowing, so an exception while reading rows does not
                // leave it open.
                AppUtils.closeFinally(query, th);
                throw th;
            }
            query.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return EmptyList.INSTANCE;
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }
}
