// Stands for androidx.compose.foundation.layout.OffsetPxNode (internal): G the offset function, H rtl-aware, a plain holder.
package e0;

public class n0_2 {
    public rf.c_2 G;
    public boolean H;
}
