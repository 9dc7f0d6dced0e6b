// Stands for kotlin.NoWhenBranchMatchedException (R8 name bf.f_2); a subclass of the real exception.
package bf;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public f_2(int unused) {
        super();
    }
}
