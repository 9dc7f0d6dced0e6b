// Stands for a WorkManager Room DAO (database = its Room database), whose boolean query DeferredQuery runs.
package app.billing.log;

import androidx.room.RoomDatabase;

public final class RecordDao {

    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }
}
