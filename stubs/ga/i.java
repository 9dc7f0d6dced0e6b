// Stands for DataTransport's EventInternal: a = transport name, b = code (and b(key) an integer
// metadata value), c = payload, d/e = event and uptime milliseconds, f = metadata, g = product id,
// i/j = clear and encrypted experiment ids, a(key) = a metadata value.
package ga;

import java.util.Map;

public final class i {

    public final String a;
    public final Integer b;
    public final m_2 c;
    public final Long d;
    public final Long e;
    public final Map<String, String> f;
    public final Integer g;
    public final byte[] i;
    public final byte[] j;

    public i(String transportName, Integer code, m_2 payload, Long eventMillis, Long uptimeMillis,
            Map<String, String> metadata, Integer productId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
        this.g = productId;
        this.i = experimentIdsClear;
        this.j = experimentIdsEncrypted;
    }

    public String a(String key) {
        String value = f.get(key);
        return value == null ? "" : value;
    }

    public int b(String key) {
        String value = f.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
