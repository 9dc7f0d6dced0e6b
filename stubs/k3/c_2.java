// Stands for Compose UI text's AndroidParagraphIntrinsics (library internals): w the font family resolver (g3.e_2), B the
// typefaces resolved so far (a8.p_2, each with the one before). A plain stand-in that holds them.
package k3;

public final class c_2 {
    public Object w;
    public Object B;

    public c_2(Object resolver) {
        this.w = resolver;
    }
}
