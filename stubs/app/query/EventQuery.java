// Stands for DataTransport's SQLiteEventStore lambda that loads a transport context's events (kind 5, the one the uploader uses).
package app.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.store.EventStore;
import app.transport.JobInfo;
import java.util.ArrayList;
import java.util.HashMap;

public final class EventQuery {

    public final EventStore store;
    public final int kind;
    public final JobInfo job;

    public EventQuery(EventStore store, int kind, JobInfo job) {
        this.store = store;
        this.kind = kind;
        this.job = job;
    }

    public Object apply(SQLiteDatabase database) {
        ArrayList<na.b_2> events = new ArrayList<>();
        Long contextId = EventStore.getContextId(database, job);
        if (contextId == null) {
            return events;
        }
        // Unlike SQLiteEventStore, there is no batch limit and no inline check here, so the
        // payload column is taken as the whole payload.
        Cursor cursor = database.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code FROM events WHERE context_id = ?",
                new String[]{contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                ga.m_2 payload = new ga.m_2(new da.b_2(cursor.getString(4)), cursor.getBlob(5));
                Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
                // Metadata stays empty here, whereas SQLiteEventStore fills it from
                // event_metadata.
                ga.i event = new ga.i(cursor.getString(1), code, payload, cursor.getLong(2), cursor.getLong(3),
                        new HashMap<>(), null, null, null);
                events.add(new na.b_2(cursor.getLong(0), event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
