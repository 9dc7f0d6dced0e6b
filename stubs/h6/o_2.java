// Stands for Room's RoomSQLiteQuery (b = acquire with the argument count first, j = bindString, e = release); hands on to androidx.room.RoomSQLiteQuery.
package h6;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class o_2 implements SupportSQLiteQuery {

    private final RoomSQLiteQuery query;

    private o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o_2 b(int argumentCount, String sql) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void j(int index, String value) {
        query.bindString(index, value);
    }

    public void e() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
