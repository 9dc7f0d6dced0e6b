// Stands for DataTransport's protobuf encoder of its client metrics (a = the instance, x = encode), a plain stand-in: the metrics are for the telemetry service, which is not rebuilt, so nothing is written.
package ga;

import java.io.IOException;
import java.io.OutputStream;

public final class o_2 {

    public static final o_2 a = new o_2();

    public void x(Object value, OutputStream stream) throws IOException {
    }
}
