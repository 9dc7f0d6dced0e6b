// Stands for NanoHTTPD (ctor = port, d = serve, c = a fixed-length plain-text response); hands on to fi.iki.elonen.NanoHTTPD.
package ve;

import fi.iki.elonen.NanoHTTPD;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public abstract class h_2 extends NanoHTTPD {

    public h_2(int port) {
        super(port);
    }

    public abstract f_2 d(b_2 session);

    @Override
    public Response serve(IHTTPSession session) {
        return d(new b_2(session));
    }

    public static f_2 c(Response.Status status, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new f_2(status, MIME_PLAINTEXT, new ByteArrayInputStream(bytes), bytes.length);
    }
}
