// Stands for WorkManager's reschedule runnable (library internals): a the context, b the configuration, c the work database
// (Db), e the schedulers. A plain stand-in: the real WorkManager keeps its own database and runnables, so this database
// holds no work.
package w6;

import java.util.List;

public final class o_2 {
    public final android.content.Context a;
    public final Object b;
    public final Db c;
    public final List<Object> e;

    public o_2(android.content.Context context, Object configuration, Db db, List<Object> schedulers) {
        this.a = context;
        this.b = configuration;
        this.c = db;
        this.e = schedulers;
    }

    /** The work database: b() checks no transaction is suspended, c()/o()/k() begin, mark and end a transaction, t() the work spec DAO. */
    public static final class Db {
        private final Dao dao = new Dao(this);
        private int depth;
        private boolean successful;

        public void b() {
        }

        public void c() {
            depth++;
        }

        public void o() {
            successful = true;
        }

        public void k() {
            depth--;
            if (depth == 0) {
                successful = false;
            }
        }

        public Dao t() {
            return dao;
        }
    }

    /** The work spec DAO: a_3 its database, m the statement that marks every unfinished work as not scheduled. */
    public static final class Dao {
        public final Db a_3;
        public final Lock m = new Lock();

        Dao(Db db) {
            this.a_3 = db;
        }
    }

    /** A shared statement: a() acquires it, d(statement) releases it. */
    public static final class Lock {
        private final Statement statement = new Statement();

        public Statement a() {
            return statement;
        }

        public void d(Statement released) {
        }
    }

    /** A statement: b() runs the update and gives the number of rows changed (none are stored here). */
    public static final class Statement {
        public int b() {
            return 0;
        }
    }
}
