// Stands for NanoHTTPD's Response (w = its headers); hands on to fi.iki.elonen.NanoHTTPD.Response.
package ve;

import fi.iki.elonen.NanoHTTPD;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class f_2 extends NanoHTTPD.Response {

    /**
     * Only put reaches sent headers; removing entries changes nothing sent.
     */
    public final Map<String, String> w = new HashMap<String, String>() {
        @Override
        public String put(String name, String value) {
            addHeader(name, value);
            return super.put(name, value);
        }
    };

    public f_2(NanoHTTPD.Response.Status status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }
}
