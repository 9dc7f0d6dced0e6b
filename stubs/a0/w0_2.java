// Stands for the holder of androidx.compose.foundation.gestures' default drag callbacks (internal: a NoOpOnDragStarted,
// b NoOpOnDragStopped), a plain stand-in.
package a0;

public final class w0_2 {
    public static final v0_2 a = new v0_2();
    public static final v0_2 b = new v0_2();

    private w0_2() {
    }
}
