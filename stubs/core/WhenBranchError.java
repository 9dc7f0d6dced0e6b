// Stands for kotlin.NoWhenBranchMatchedException under an invented name (core.WhenBranchError); a subclass of the real exception.
package core;

public final class WhenBranchError extends kotlin.NoWhenBranchMatchedException {
    /** The argument is R8's unused constructor marker. */
    public WhenBranchError(int unused) {
        super();
    }
}
