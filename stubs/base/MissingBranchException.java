// Stands for kotlin.NoWhenBranchMatchedException under an invented name (base.MissingBranchException); a subclass of the real exception.
package base;

public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public MissingBranchException(int unused) {
        super();
    }
}
