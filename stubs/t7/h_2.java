// Stands for Coil 2's Size (a = width, b = height, each a Dimension); a plain stand-in whose fields the request service reads.
package t7;

public final class h_2 {

    public final eb.h_2 a;

    public final eb.h_2 b;

    public h_2(eb.h_2 width, eb.h_2 height) {
        this.a = width;
        this.b = height;
    }
}
