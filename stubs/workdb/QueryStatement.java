// Stands for Room's RoomSQLiteQuery.acquire with the argument count first; hands on to androidx.room.RoomSQLiteQuery.
package workdb;

import androidx.room.RoomSQLiteQuery;

public final class QueryStatement {

    private QueryStatement() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
