// Stands for DataTransport's SQLiteEventStore (the event store, its guard and its client-metrics store), a plain stand-in over a SQLite database of its own schema (na.k_2).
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

    private final app.time.Clock wallClock;
    private final na.a_2 config;
    private final na.k_2 schema;

    /**
     * Ignores the uptime clock and package name, which DataTransport's store uses for its lock
     * timeout and its client metrics.
     */
    public EventStore(app.time.Clock wallClock, app.time.Clock uptimeClock, na.a_2 config, na.k_2 schema, af.a_2 packageName) {
        this.wallClock = wallClock;
        this.config = config;
        this.schema = schema;
    }

    public SQLiteDatabase getDatabase() {
        return schema.getWritableDatabase();
    }

    // The row id of the job's transport context, or null when it has none.
    public static Long getContextId(SQLiteDatabase database, JobInfo job) {
        // Matches on backend name only, while DataTransport's store also matches priority and
        // extras.
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{job.a});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(EventQuery query) {
        SQLiteDatabase database = getDatabase();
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
        // Runs under this object's lock only, without the database transaction and lock timeout of
        // DataTransport's store.
        return task.call();
    }

    @Override
    public int cleanUp() {
        long oldest = wallClock.getTime() - config.eventTimeToLiveMs;
        return getDatabase().delete("events", "timestamp_ms < ?", new String[]{Long.toString(oldest)});
    }

    public void recordSuccess(Iterable<na.b_2> events) {
        for (na.b_2 event : events) {
            getDatabase().delete("events", "_id = ?", new String[]{Long.toString(event.a)});
        }
    }

    public void recordFailure(Iterable<na.b_2> events) {
        for (na.b_2 event : events) {
            getDatabase().execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?", new Object[]{event.a});
        }
    }

    public void recordNextCallTime(JobInfo job, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timestampMs);
        // Only updates an existing row, while DataTransport's store inserts one when none matches.
        getDatabase().update("transport_contexts", values, "backend_name = ?", new String[]{job.a});
    }

    @Override
    public ja.a_2 loadClientMetrics() {
        HashMap<String, Long> dropped = new HashMap<>();
        Cursor cursor = getDatabase().rawQuery("SELECT log_source, count FROM dropped_events", null);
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
        getDatabase().delete("dropped_events", null, null);
    }

    @Override
    public void recordLogEventDropped(long count, String logSource) {
        getDatabase().execSQL("INSERT OR IGNORE INTO dropped_events (log_source, count) VALUES (?, 0)", new Object[]{logSource});
        getDatabase().execSQL("UPDATE dropped_events SET count = count + ? WHERE log_source = ?", new Object[]{count, logSource});
    }
}
