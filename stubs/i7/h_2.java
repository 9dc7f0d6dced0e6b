// Stands for Coil 2's RealImageLoader as the request coroutine reads it (g = its interceptors); a plain stand-in: the
// real class keeps the list private.
package i7;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {

    public final List g = new ArrayList();
}
