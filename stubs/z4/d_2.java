// Stands for androidx.datastore.core.Data, a state holding the value read at a version.
package z4;

public final class d_2 extends a1 {
    public final Object b;

    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
