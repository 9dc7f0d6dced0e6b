// Stands for AndroidX Fragment's FragmentManager as its lifecycle-callbacks dispatcher reads it (t = the host
// reference, v = the parent fragment, l = the dispatcher, which the merged app.billing.log.TaggedPair is); a plain
// stand-in: the real manager keeps these private.
package k5;

public final class e0_2 {

    public final HostRef t;

    public final p_2 v;

    public final app.billing.log.TaggedPair l;

    public e0_2(s_2 host, p_2 parent) {
        this.t = new HostRef(host);
        this.v = parent;
        this.l = new app.billing.log.TaggedPair(this);
    }

    /** The manager's host reference, named only through its calls (C = the host). */
    public static final class HostRef {
        public final s_2 C;

        HostRef(s_2 host) {
            this.C = host;
        }
    }
}
