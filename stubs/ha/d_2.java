// Stands for DataTransport's BackendRegistry (a = the backend of a name, or null).
package ha;

import java.util.Map;

public final class d_2 {

    private final Map<String, ?> backends;

    public d_2(Map<String, ?> backends) {
        this.backends = backends;
    }

    public Object a(String name) {
        return backends.get(name);
    }
}
