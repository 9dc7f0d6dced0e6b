// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name): i(scope, placeable, offset) placeRelative at an
// IntOffset (x in the high 32 bits, y in the low ones), hands on to the real scope.
package p2;

import androidx.compose.ui.layout.Placeable;

public class x0_2 {
    public final Placeable.PlacementScope scope;

    public x0_2(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void i(x0_2 scope, y0 placeable, long offset) {
        scope.scope.placeRelative(placeable.placeable, (int) (offset >> 32), (int) offset, 0f);
    }
}
