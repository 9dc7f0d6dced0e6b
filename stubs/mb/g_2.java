// Stands for Firebase Analytics' config (B = a boolean flag for an app, null = every app); a plain stand-in that
// answers each flag's default.
package mb;

public final class g_2 {

    public boolean B(String appId, e0_2 flag) {
        return (Boolean) flag.a(null);
    }
}
