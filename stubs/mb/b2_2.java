// Stands for Firebase Analytics' consent settings (c = read from a source and a settings string, i = whether a type is
// granted); a plain stand-in. The settings string's format is not known from the callers, so it grants nothing.
package mb;

import java.util.EnumSet;

public final class b2_2 {

    public final int source;

    private final EnumSet<a2_2> granted = EnumSet.noneOf(a2_2.class);

    private b2_2(int source) {
        this.source = source;
    }

    public static b2_2 c(int source, String settings) {
        return new b2_2(source);
    }

    public boolean i(a2_2 type) {
        return granted.contains(type);
    }
}
