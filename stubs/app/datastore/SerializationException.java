// Stands for androidx.datastore.core.CorruptionException: a plain stand-in, thrown when stored data can't be read.
package app.datastore;

import java.io.IOException;

public class SerializationException extends IOException {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
