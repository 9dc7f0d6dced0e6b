// Stands for androidx.compose.foundation.isSystemInDarkTheme under the name the Java callers use; hands on to the real one.
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class Dimension {
    private Dimension() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
