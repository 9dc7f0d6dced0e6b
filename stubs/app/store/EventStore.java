// Stands for DataTransport's SQLiteEventStore (the event store, its guard and its client-metrics store), a plain stand-in over a SQLite database of its own schema.
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.query.EventQuery;
import app.sync.SchedulingStore;
import app.sync.StoreTask;
import app.transport.JobInfo;
import java.util.HashMap;

public final class EventStore implements EventStoreHolder, SchedulingStore, na.c_2 {

    // Events older than a week are dropped by cleanUp.
    private static final long TIME_TO_LIVE_MS = 7L * 24 * 60 * 60 * 1000;

    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE IF NOT EXISTS dropped_events (log_source TEXT PRIMARY KEY, count INTEGER NOT NULL)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // The row id of the job's transport context, or null when it has none.
    public static Long getContextId(SQLiteDatabase database, JobInfo job) {
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{job.a});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(EventQuery query) {
        database.beginTransaction();
        try {
            Object result = query.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public synchronized Object runTask(StoreTask task) {
        return task.call();
    }

    @Override
    public int cleanUp() {
        long oldest = System.currentTimeMillis() - TIME_TO_LIVE_MS;
        return database.delete("events", "timestamp_ms < ?", new String[]{Long.toString(oldest)});
    }

    public void recordSuccess(Iterable<na.b_2> events) {
        for (na.b_2 event : events) {
            database.delete("events", "_id = ?", new String[]{Long.toString(event.a)});
        }
    }

    public void recordFailure(Iterable<na.b_2> events) {
        for (na.b_2 event : events) {
            database.execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?", new Object[]{event.a});
        }
    }

    public void recordNextCallTime(JobInfo job, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timestampMs);
        database.update("transport_contexts", values, "backend_name = ?", new String[]{job.a});
    }

    @Override
    public ja.a_2 loadClientMetrics() {
        HashMap<String, Long> dropped = new HashMap<>();
        Cursor cursor = database.rawQuery("SELECT log_source, count FROM dropped_events", null);
        try {
            while (cursor.moveToNext()) {
                dropped.put(cursor.getString(0), cursor.getLong(1));
            }
        } finally {
            cursor.close();
        }
        return new ja.a_2(dropped);
    }

    @Override
    public void resetClientMetrics() {
        database.delete("dropped_events", null, null);
    }

    @Override
    public void recordLogEventDropped(long count, String logSource) {
        database.execSQL("INSERT OR IGNORE INTO dropped_events (log_source, count) VALUES (?, 0)", new Object[]{logSource});
        database.execSQL("UPDATE dropped_events SET count = count + ? WHERE log_source = ?", new Object[]{count, logSource});
    }
}
