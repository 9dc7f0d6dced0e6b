// Stands for the constants of androidx.compose.ui.Alignment.Companion: Center CenterHorizontally, Start TopStart (the callers take Center as a column's horizontal alignment and Start as a box's).
package modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.HorizontalAdapter Center = new s1.HorizontalAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final s1.AlignmentAdapter Start = new s1.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
}
