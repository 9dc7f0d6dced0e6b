// Plain stand-in: the restart target of app.browser.jobs.ComposeContentLambda 9 (a library composable on a modifier and a
// content), which nothing builds; it draws nothing. redoIcon stands for the cache field of the material icon
// AutoMirrored.Filled.Redo: EditorDialogs builds it on first use and keeps it here.
package app.plist;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlistParser {
    private PlistParser() {
    }

    public static ImageVector redoIcon;

    public static void render(s1.r_2 modifier, n1.c_2 content, f1.t_2 composer, int changed) {
    }
}
