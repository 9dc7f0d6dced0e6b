// Stands for the constants of androidx.compose.ui.Alignment.Companion: START Start, CENTER_VERTICALLY CenterVertically, TOP_START TopStart.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.HorizontalAdapter START = new s1.HorizontalAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final s1.VerticalAdapter CENTER_VERTICALLY = new s1.VerticalAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final s1.AlignmentAdapter TOP_START = new s1.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
}
