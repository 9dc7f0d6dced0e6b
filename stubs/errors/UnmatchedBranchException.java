// Stands for kotlin.NoWhenBranchMatchedException under an invented name (errors.UnmatchedBranchException); a subclass of the real exception.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public UnmatchedBranchException(int unused) {
        super();
    }
}
