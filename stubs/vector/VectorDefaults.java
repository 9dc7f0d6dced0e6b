// Stands for androidx.compose.ui.graphics.vector's DefaultFillType (fillType, as f2.h0_2.a).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = f2.h0_2.a;
}
