// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (obfuscated name), made from the parent registry, the
// restored values and the wrapped holder: u the keys in use (i adds one, j removes one), b(key, content, composer, changed) provides the
// saveable state of one key.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package i0;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    public final Object parent;
    public final Map<?, ?> restored;
    public final Object wrapped;
    public final Keys u = new Keys();

    public l0_2(Object parent, Map<?, ?> restored, Object wrapped) {
        this.parent = parent;
        this.restored = restored;
        this.wrapped = wrapped;
    }

    @SuppressWarnings("unchecked")
    public void b(Object key, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed & 0xe);
    }

    /** The keys in use: i adds one, j removes one. */
    public static final class Keys extends LinkedHashSet<Object> {
        public boolean i(Object key) {
            return add(key);
        }

        public boolean j(Object key) {
            return remove(key);
        }
    }
}
