// Stands for NanoHTTPD's HTTPSession as its fields (l = remote host name, i = headers, g = method, GET being 1, f = uri); read from fi.iki.elonen's IHTTPSession.
package ve;

import fi.iki.elonen.NanoHTTPD;
import java.util.Map;

public final class b_2 {

    public final String l;

    public final Map<String, String> i;

    public final int g;

    public final String f;

    public b_2(NanoHTTPD.IHTTPSession session) {
        l = session.getRemoteHostName();
        i = session.getHeaders();
        g = session.getMethod().ordinal() + 1;
        f = session.getUri();
    }
}
