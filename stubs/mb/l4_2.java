// Stands for Firebase Analytics' measurement host service (the callers of DeferredQuery): a plain stand-in, Analytics is
// not rebuilt. It stores no consent and no data: each app's consent grants nothing, its store finds no rows.
package mb;

public class l4_2 {

    /** The host's data store. */
    public m_2 u = new m_2();

    private final t0_2 log = new t0_2();

    /** Checks that the caller runs on the host's worker; the stand-in has no worker thread to check. */
    public void B() {
    }

    /** Checks that a component of the host was built. */
    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The stored consent of an app: none is stored here. */
    public b2_2 a(String appId) {
        return b2_2.c(100, null);
    }

    /** The host's log. */
    public t0_2 b() {
        return log;
    }

    /** The app record for the metadata; E() gives its app instance id, none here. */
    public AppRecord b0(s4_2 metadata) {
        return new AppRecord(metadata.s);
    }

    /** The stored data of an app (what the caller wraps in mb.i); none is stored. The shape leaves its type open. */
    public Object o0(String appId) {
        return null;
    }

    /** An app's record, named only through its calls (E = the app instance id). */
    public static final class AppRecord {
        public final String appId;

        AppRecord(String appId) {
            this.appId = appId;
        }

        public String E() {
            return null;
        }
    }
}
