// Stands for the constants of androidx.compose.ui.Alignment.Companion: topStart TopStart.
package app.ui;

public final class Alignment {
    private Alignment() {
    }

    public static final s1.AlignmentAdapter topStart = new s1.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
}
