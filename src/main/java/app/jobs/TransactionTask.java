/*
 * Runs one of two event-store reads for a job, chosen by type, and returns the result to whoever
 * runs this store task.
 */
package app.jobs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.environment.SessionEnvironment;

import app.transport.JobInfo;

import app.query.EventQuery;

import app.store.EventStore;

import app.sync.StoreTask;

/**
 * Either checks whether events exist for the {@link JobInfo} or queries them from the event store.
 */

public final class TransactionTask
implements StoreTask {

    /**
     * 0 answers, as a Boolean, whether any event exists for the job's context; any other value
     * returns the Iterable from an EventQuery run in a transaction.
     */
    public final int type;

    public final SessionEnvironment helper;
    public final JobInfo job;

    public TransactionTask(SessionEnvironment helper, JobInfo job, int type) {
        this.type = type;
        this.helper = helper;
        this.job = job;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:

                JobInfo jobInfo = this.job;
                EventStore holder = (EventStore) this.helper.homeDir;

                SQLiteDatabase database = holder.getDatabase();
                // The context lookup and the existence query share this transaction.
                // endTransaction in finally always runs, and without setTransactionSuccessful, as
                // when an exception escapes, SQLite rolls the transaction back.
                database.beginTransaction();

                Boolean found;
                try {
                    Long contextId = EventStore.getContextId(database, jobInfo);
                    // No context row means no events, so false is returned without querying.
                    if (contextId == null) {
                        found = Boolean.FALSE;
                    } else {
                        Cursor cursor = holder.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            // moveToNext is true exactly when the LIMIT 1 query returned a row.
                            // The cursor is closed on both paths, and a close failure is attached
                            // as suppressed to the original error.
                            found = Boolean.valueOf(cursor.moveToNext());
                            cursor.close();
                        } catch (Throwable error) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    }

                    database.setTransactionSuccessful();
                    return found;
                } finally {
                    database.endTransaction();
                }

            default:

                JobInfo jobInfo2 = this.job;
                EventStore store = (EventStore) this.helper.homeDir;
                return (Iterable) store.runInTransaction(new EventQuery(store, 5, jobInfo2));
        }
    }
}
