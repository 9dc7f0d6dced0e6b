// Stands for a library's loader (obfuscated name): g its queue of requests, whose i(request) adds one.
// A plain stand-in with the members that the merged lambda names.
package r8;

import java.util.concurrent.ConcurrentLinkedQueue;

public class y_2 {
    public final Requests g = new Requests();

    /** The pending requests. */
    public static final class Requests {
        public final ConcurrentLinkedQueue<z_2> queue = new ConcurrentLinkedQueue<>();

        public void i(z_2 request) {
            queue.add(request);
        }
    }
}
