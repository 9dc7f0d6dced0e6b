// Stands for WorkManager's Room insertion adapter of Preference rows, the same adapter as WorkDbHelper's kind 3.
package app.billing.log;

import androidx.room.RoomDatabase;

public final class PreferenceInserter extends WorkDbHelper {

    public PreferenceInserter(RoomDatabase database) {
        super(database, 3);
    }
}
