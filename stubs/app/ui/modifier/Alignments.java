// Stands for the constants of androidx.compose.ui.Alignment.Companion: CenterHorizontally CenterHorizontally, CenterVertically CenterVertically, Top Top.
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final s1.HorizontalAdapter CenterHorizontally = new s1.HorizontalAdapter(Alignment.Companion.getCenterHorizontally());
    public static final s1.VerticalAdapter CenterVertically = new s1.VerticalAdapter(Alignment.Companion.getCenterVertically());
    public static final s1.VerticalAdapter Top = new s1.VerticalAdapter(Alignment.Companion.getTop());
}
