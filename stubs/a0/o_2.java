// Stands for a merged drag-delta target of androidx.compose.foundation.gestures / material3 (internal): a the kind, b the state, a plain holder.
package a0;

public class o_2 {
    public int a;
    public Object b;
}
