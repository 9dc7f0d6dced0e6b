// Stands for a buffer of an unidentified library that a merged class (DispatchHolder's default kind) only builds,
// with an int whose meaning the code does not show; a plain stand-in that keeps it.
package app.buffer;

public final class ArrayBuffer {

    public final int value;

    public ArrayBuffer(int value) {
        this.value = value;
    }
}
