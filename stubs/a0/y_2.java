// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (internal in the library): a the packed delta.
// A plain stand-in that holds its value.
package a0;

public final class y_2 {
    public final long a;

    public y_2(long delta) {
        this.a = delta;
    }
}
