// Stands for Compose runtime's SnapshotStateObserver.ObservedScopeMap (library internals): a the change callback, g the
// invalidated scopes (a scatter set: a its metadata words, b its elements, b() clears it). A plain stand-in.
package q1;

public final class t_2 {
    public final rf.c_2 a;
    public final Scopes g = new Scopes();

    public t_2(rf.c_2 onChanged) {
        this.a = onChanged;
    }

    public static final class Scopes {
        public long[] a = {0x8080808080808080L, 0x80808080808080FFL};
        public Object[] b = new Object[8];

        public void b() {
            java.util.Arrays.fill(b, null);
            a = new long[]{0x8080808080808080L, 0x80808080808080FFL};
        }
    }
}
