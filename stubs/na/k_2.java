// Stands for DataTransport's SchemaManager: the SQLite helper of its event store, with the stand-in store's schema.
package na;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class k_2 extends SQLiteOpenHelper {

    public k_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE dropped_events (log_source TEXT PRIMARY KEY, count INTEGER NOT NULL)");
    }

    /**
     * Empty, so the store keeps its version-1 tables with no migrations, unlike DataTransport's
     * SchemaManager, which steps through its schema migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
