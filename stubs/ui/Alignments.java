// Stands for the constants of androidx.compose.ui.Alignment.Companion: centerVertically CenterVertically, top Top, start Start, topStart TopStart, centerHorizontally CenterHorizontally, CENTER_HORIZONTALLY CenterHorizontally, center Center.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final s1.VerticalAdapter centerVertically = new s1.VerticalAdapter(Alignment.Companion.getCenterVertically());
    public static final s1.VerticalAdapter top = new s1.VerticalAdapter(Alignment.Companion.getTop());
    public static final s1.HorizontalAdapter start = new s1.HorizontalAdapter(Alignment.Companion.getStart());
    public static final s1.AlignmentAdapter topStart = new s1.AlignmentAdapter(Alignment.Companion.getTopStart());
    public static final s1.HorizontalAdapter centerHorizontally = new s1.HorizontalAdapter(Alignment.Companion.getCenterHorizontally());
    public static final s1.HorizontalAdapter CENTER_HORIZONTALLY = new s1.HorizontalAdapter(Alignment.Companion.getCenterHorizontally());
    public static final s1.AlignmentAdapter center = new s1.AlignmentAdapter(Alignment.Companion.getCenter());
}
