// Stands for androidx.work.impl.WorkDatabase_Impl, Room's generated WorkDatabase, as workdb.WorkDatabase's subclass.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package workdb;

public final class WorkDatabase_Impl extends WorkDatabase {
}
