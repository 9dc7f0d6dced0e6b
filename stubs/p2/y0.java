// Stands for androidx.compose.ui.layout.Placeable (obfuscated name): the real placeable it wraps.
package p2;

import androidx.compose.ui.layout.Placeable;

public class y0 {
    public final Placeable placeable;

    public y0(Placeable placeable) {
        this.placeable = placeable;
    }
}
