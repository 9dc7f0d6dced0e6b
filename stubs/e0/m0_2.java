// Stands for androidx.compose.foundation.layout.OffsetNode (internal): G, H the offset in dp, I rtl-aware, a plain holder.
package e0;

public class m0_2 {
    public float G;
    public float H;
    public boolean I;
}
