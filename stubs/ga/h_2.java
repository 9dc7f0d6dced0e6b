// Stands for DataTransport's EventInternal.Builder: t = transport name, x = payload, y/z = event and uptime milliseconds, A = metadata, d() = build.
package ga;

import java.util.Map;

public final class h_2 {

    public String t;
    public m_2 x;
    public Long y;
    public Long z;
    public Map<String, String> A;

    public i d() {
        return new i(t, null, x, y, z, A, null, null, null);
    }
}
