// Stands for kotlin.NoWhenBranchMatchedException under an invented name (common.UnmatchedBranchException); a subclass of the real exception.
package common;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public UnmatchedBranchException(int unused) {
        super();
    }
}
