// Stands for a session holder of Compose foundation's text input (library internals): b the running session's job.
// A plain stand-in.
package v0;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    public final AtomicReference b = new AtomicReference();
}
