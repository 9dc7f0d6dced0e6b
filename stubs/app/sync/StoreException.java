// Stands for DataTransport's SynchronizationException: the guard could not be entered.
package app.sync;

public final class StoreException extends RuntimeException {

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
