// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name): j(shape) sets the shape, e(clip) the clip.
// A plain stand-in: the real graphics library keeps its own, so only the members that the merged lambdas name are here.
package z1;

public final class h0_2 {
    public Object shape;
    public boolean clip;

    public void j(Object shape) {
        this.shape = shape;
    }

    public void e(boolean clip) {
        this.clip = clip;
    }
}
