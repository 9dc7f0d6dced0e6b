// Stands for androidx.compose.ui.layout.LayoutCoordinates: j localToWindow, G() the size; a plain stand-in.
package p2;

public interface x_2 {
    long j(long relativeToLocal);

    long G();
}
