// Stands for WorkManager's Room statements that R8 merged (kind 20: delete a work spec's tags); hands on to androidx.room.SharedSQLiteStatement.
package app.billing.log;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileManagerUi extends SharedSQLiteStatement {

    public final int kind;

    public FileManagerUi(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
