// Stands for Firebase Analytics' flags (a = the list of them; each flag's a = its value, falling back to its default):
// a plain stand-in with the flags the code names. Their real defaults are not known from the callers: U0 (classify
// trigger registration failures) is taken as on and x0 (the longest retry delay, in seconds) as 32.
package mb;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {

    public static final List a = new ArrayList();

    public static final e0_2 U0 = new e0_2("classify_trigger_failures", Boolean.TRUE);

    public static final e0_2 x0 = new e0_2("longest_trigger_retry_delay", 32);

    public final String name;

    private final Object defaultValue;

    private e0_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        a.add(this);
    }

    /** The flag's value: the given one, else its default. */
    public Object a(Object value) {
        return value != null ? value : defaultValue;
    }
}
