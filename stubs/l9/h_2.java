// Stands for an unidentified library's composable (R8 name l9.h_2), a plain stand-in: only WindowPanelContent's kind 2, which nothing in the app builds, calls it; it draws nothing.
package l9;

public final class h_2 {
    public static void K(String name, java.io.File dir, c0_2 state, rf.c_2 onResult, rf.a_2 onDismiss, f1.t_2 composer, int changed) {
    }

    /** The kind of a destination (MultiStepCoroutine kind 5: ordinal 0 none, 1 as is, 2 on the main thread). */
    public enum Mode { NONE, CURRENT, MAIN }

    public static Mode S(a1 destination) {
        return Mode.CURRENT;
    }

    /** The fallback of a navigation step (MultiStepCoroutine kind 6): shows destination on navigator. */
    public static void v(p0_2 navigator, rf.c_2 onFallback, a1 destination, boolean flag) {
        if (navigator != null) {
            navigator.g(destination);
        }
    }
}
