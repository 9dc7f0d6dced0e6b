// Stands for androidx.compose.ui.graphics.drawscope.Fill, a plain stand-in.
package app.draw;

public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
