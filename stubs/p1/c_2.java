// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (internal to the library), made from the saved states:
// s the saved states, t_3 the registries per key (k = get), b(key, content, composer, changed) = SaveableStateProvider.
// A plain stand-in: the real holder (rememberSaveableStateHolder) keeps its own, so content is shown as it is.
package p1;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class c_2 implements b_2 {
    public final Map<Object, Object> s;
    public final Registries t_3 = new Registries();

    public c_2(Map<Object, Object> savedStates) {
        this.s = savedStates;
    }

    public void b(Object key, Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    @Override
    public void removeState(Object key) {
        t_3.remove(key);
        s.remove(key);
    }

    /** The registries per key: k = get. */
    public static final class Registries extends LinkedHashMap<Object, Object> {
        public Object k(Object key) {
            return get(key);
        }
    }
}
