// Stands for Firebase Analytics' measurement host as its trigger-URI retry reads it (w = its preferences, v = its
// config, x = its log; j, l = checks that a part was built; q = its app identity): a plain stand-in, Analytics is not rebuilt.
package mb;

public final class o1 {

    public final c1_2 w = new c1_2();

    public final g_2 v = new g_2();

    public final t0_2 x = new t0_2();

    private final AppIdentity identity;

    public o1(String appId) {
        this.identity = new AppIdentity(appId);
    }

    public static void j(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(Object part) {
        j(part);
    }

    public AppIdentity q() {
        return identity;
    }

    /** The app's identity, named only through its calls (x = the app id). */
    public static final class AppIdentity {
        private final String appId;

        AppIdentity(String appId) {
            this.appId = appId;
        }

        public String x() {
            return appId;
        }
    }
}
