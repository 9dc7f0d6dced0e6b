// Stands for the constants of androidx.compose.ui.Alignment.Companion: Start Start, CenterVertically CenterVertically, TopStart TopStart.
package layout;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.HorizontalAdapter Start = new s1.HorizontalAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final s1.VerticalAdapter CenterVertically = new s1.VerticalAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final s1.AlignmentAdapter TopStart = new s1.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
}
