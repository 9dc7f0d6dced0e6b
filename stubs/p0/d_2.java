// Stands for foundation's basic text context menu provider's state (library internals): d the open session's slot (k sets it).
// A plain stand-in: the real provider keeps its own.
package p0;

public final class d_2 {
    public final Slot d = new Slot();

    /** The open session: k sets it. */
    public static final class Slot {
        public Object value;

        public void k(Object session) {
            this.value = session;
        }
    }
}
