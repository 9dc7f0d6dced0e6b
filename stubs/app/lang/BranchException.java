// Stands for kotlin.NoWhenBranchMatchedException under an invented name (app.lang.BranchException); a subclass of the real exception.
package app.lang;

public final class BranchException extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public BranchException(int unused) {
        super();
    }
}
