// Stands for androidx.work.impl.WorkDatabase under the R8 member names the merged classes call: c beginTransaction,
// o setTransactionSuccessful, k endTransaction, b assertNotSuspendingTransaction, t workSpecDao, s workProgressDao.
// A plain stand-in: the real WorkManager keeps its own database, and this one holds no work (no spec is found).
package workdb;

public class WorkDatabase {
    private int depth;
    private final SpecDao specs = new SpecDao();
    private final e7.n_2 progress = new e7.n_2(this, null);

    public WorkDatabase() {
        progress.s = this;
        progress.t = new e7.b_2();
    }

    public void b() {
    }

    public void c() {
        depth++;
    }

    public void o() {
    }

    public void k() {
        depth--;
    }

    public SpecDao t() {
        return specs;
    }

    public e7.n_2 s() {
        return progress;
    }

    /** WorkSpecDao: h(id) the work spec with the id, or null. */
    public static final class SpecDao {
        public e7.p_2 h(String id) {
            return null;
        }
    }
}
