package app.colors;

import androidx.compose.ui.graphics.ColorKt;

/** The browser console's colours (packed Compose colours): error messages red, debug messages blue, source locations grey. */
public final class Colors {
    public static final long error = ColorKt.Color(0xFFE53935);
    public static final long debug = ColorKt.Color(0xFF1E88E5);
    public static final long muted = ColorKt.Color(0xFF9E9E9E);

    private Colors() {
    }
}
