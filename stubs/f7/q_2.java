// Stands for androidx.work.impl.utils.WorkProgressUpdater (obfuscated name): a its database, c its log tag.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package f7;

public final class q_2 {
    public static final String c = "WorkProgressUpdater";
    public final workdb.WorkDatabase a;

    public q_2(workdb.WorkDatabase database) {
        this.a = database;
    }
}
