// Stands for androidx.compose.ui.platform's SemanticsNodeWithAdjustedBounds (internal to the library): a the semantics node, whose d is
// its unmerged configuration (s its properties, g = get). A plain stand-in: the real semantics keep their own.
package z2;

import java.util.LinkedHashMap;

public final class n_2 {
    public final Node a;

    public n_2(Node node) {
        this.a = node;
    }

    /** A semantics node: d its unmerged configuration. */
    public static final class Node {
        public final Configuration d = new Configuration();
    }

    /** A semantics configuration: s its properties. */
    public static final class Configuration {
        public final Properties s = new Properties();
    }

    /** The properties of a configuration: g = get. */
    public static final class Properties extends LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}
