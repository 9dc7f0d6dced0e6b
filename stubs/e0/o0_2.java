// Stands for androidx.compose.foundation.layout.PaddingNode's offset variant (internal): G, H the offset in dp, K rtl-aware, a plain holder.
package e0;

public class o0_2 {
    public float G;
    public float H;
    public boolean K;
}
