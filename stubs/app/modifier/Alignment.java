// Stands for the constants of androidx.compose.ui.Alignment.Companion: start Start, topStart TopStart.
package app.modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.HorizontalAdapter start = new s1.HorizontalAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final s1.AlignmentAdapter topStart = new s1.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
}
