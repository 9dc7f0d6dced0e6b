/*
 * Serializes a batch by passing the batch's whole list of log requests to the encoder context
 * under a single key.
 */
package transport.cct;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements be.d_2 {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final be.c_2 LOG_REQUEST_KEY = be.c_2.a("logRequest");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        InputController controller = (InputController) obj;
        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        // The controller must also be a LogRequestBatch, or the cast throws ClassCastException
        // before anything is written.
        final ArrayList logRequests = ((LogRequestBatch) controller).logRequests;
        objectEncoderContext.g(LOG_REQUEST_KEY, logRequests);
    }

}
