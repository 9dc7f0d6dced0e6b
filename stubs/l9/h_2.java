// Stands for an unidentified library's composable (R8 name l9.h_2), a plain stand-in: only WindowPanelContent's kind 2, which nothing in the app builds, calls it; it draws nothing.
package l9;

public final class h_2 {
    public static void K(String name, java.io.File dir, c0_2 state, rf.c_2 onResult, rf.a_2 onDismiss, f1.t_2 composer, int changed) {
    }
}
