// Stands for WorkManager's Room insertion adapters that R8 merged (kind 3: Preference rows, kind 6: WorkTag rows); hands on to androidx.room.EntityInsertionAdapter.
package app.billing.log;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTag;

public class WorkDbHelper extends EntityInsertionAdapter<Object> {

    public final int kind;

    public WorkDbHelper(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 3 gets the WorkTag statement, and bind casts the entity to WorkTag
        // likewise.
        return kind == 3
                ? "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
                : "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 3) {
            Preference preference = (Preference) entity;
            statement.bindString(1, preference.getKey());
            if (preference.getValue() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.getValue());
            }
            return;
        }
        WorkTag tag = (WorkTag) entity;
        statement.bindString(1, tag.getTag());
        statement.bindString(2, tag.getWorkSpecId());
    }
}
