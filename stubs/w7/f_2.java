// Stands for Coil 2's HardwareBitmapService (a = hardware bitmaps allowed on the main thread, b = allowed for a size on a worker thread).
package w7;

public interface f_2 {

    boolean a();

    boolean b(t7.h_2 size);
}
