/*
 * Read state for an index whose read ended in an exception, which is kept for later inspection.
 */
package app.datastore;

public final class ReadFailure extends ReadState {

    public final Throwable readException;

    public ReadFailure(int index, Throwable exception) {
        super(index);
        readException = exception;
    }
}
