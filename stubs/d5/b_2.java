// Stands for androidx.datastore.preferences.core.MutablePreferences: a() = asMap, c(key) = remove,
// d(key, value) = set.
package d5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike DataStore's MutablePreferences, writes here never check whether the preferences are
 * frozen.
 */
public final class b_2 {
    private final LinkedHashMap<d_2, Object> values = new LinkedHashMap<>();

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object c(d_2 key) {
        return values.remove(key);
    }

    public void d(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
