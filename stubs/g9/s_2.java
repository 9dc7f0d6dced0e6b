// Stands for the holder that Compose UI text's span setter lambda captures (library internals): t the paragraph intrinsics
// (k3.c_2). A plain stand-in.
package g9;

public final class s_2 {
    public Object t;

    public s_2(Object intrinsics) {
        this.t = intrinsics;
    }
}
