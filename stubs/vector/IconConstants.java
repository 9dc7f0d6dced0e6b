// Stands for androidx.compose.ui.graphics.vector's DefaultFillType (defaultFillType, as f2.h0_2.a).
package vector;

public final class IconConstants {
    private IconConstants() {
    }

    public static final int defaultFillType = f2.h0_2.a;
}
