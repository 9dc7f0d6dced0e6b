// Stands for the constants of androidx.compose.ui.Alignment.Companion: CENTER CenterVertically (a row's vertical alignment).
package modifiers;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.VerticalAdapter CENTER = new s1.VerticalAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
