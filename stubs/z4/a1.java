// Stands for androidx.datastore.core.State (internal to DataStoreImpl): a = the version it was read at.
package z4;

public abstract class a1 {
    public final int a;

    protected a1(int version) {
        this.a = version;
    }
}
