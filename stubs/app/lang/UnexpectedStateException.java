// Stands for kotlin.NoWhenBranchMatchedException under an invented name (app.lang.UnexpectedStateException); a subclass of the real exception.
package app.lang;

public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public UnexpectedStateException(int unused) {
        super();
    }
}
