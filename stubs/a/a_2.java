// Stands for R8's merge of kotlin-stdlib statics (M = CharsKt.isWhitespace, r = CloseableKt.closeFinally) and foundation's
// s = collectIsPressedAsState; hands on to kotlin-stdlib and androidx.compose.foundation.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static androidx.compose.runtime.State<Boolean> s(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    /** A composable that only DispatchLambda kind 20 re-runs, from a library this bucket holds; nothing in the app composes it (a plain stand-in that draws nothing). */
    public static void e(androidx.compose.ui.Modifier modifier, app.sessions.u1_2 state, n1.c_2 content, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    /** The DesktopWindows icon, which app.project.ui.ComposeContentLambda builds on first use. */
    public static f2.f_2 s;
    /** A pointer input's gesture loop (MultiStepCoroutine kind 1): a plain stand-in that waits for no gesture. */
    public static Object l(l2.y_2 source, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
