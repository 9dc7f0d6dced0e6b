// Stands for Compose runtime's Snapshot (getIds() its id), a plain stand-in for ResultTransformer kind 3, which
// nothing creates.
package app.util.collections;

public class ResolvedRecord {
    public final int id;

    public ResolvedRecord(int id) {
        this.id = id;
    }

    public int getIds() {
        return id;
    }
}
