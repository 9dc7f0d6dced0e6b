// Stands for the constants of androidx.compose.ui.Alignment.Companion: ROW_VERTICAL CenterVertically, TOP_START TopStart.
package app.compose;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.VerticalAdapter ROW_VERTICAL = new s1.VerticalAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final s1.AlignmentAdapter TOP_START = new s1.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
}
