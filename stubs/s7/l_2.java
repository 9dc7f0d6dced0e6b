// Stands for Coil 2's NullRequestDataException (a request without data); the real class is final, so this is one of its own.
package s7;

public final class l_2 extends RuntimeException {

    public l_2() {
        super("The request's data is null.");
    }
}
