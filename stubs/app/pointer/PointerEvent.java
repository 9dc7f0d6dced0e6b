// Stands for androidx.compose.ui.input.pointer.PointerInputChange: its position and consumption, a plain stand-in.
package app.pointer;

public class PointerEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
