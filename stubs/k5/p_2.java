// Stands for AndroidX Fragment's Fragment as the lifecycle-callbacks dispatcher reads it (m = its parent fragment
// manager); a plain stand-in.
package k5;

public final class p_2 {

    private final e0_2 parentManager;

    public p_2(e0_2 parentManager) {
        this.parentManager = parentManager;
    }

    public e0_2 m() {
        return parentManager;
    }
}
