// Stands for androidx.navigation.internal.NavBackStackEntryImpl (obfuscated name: a the entry, a() its arguments, h the saved-state
// controller, i savedStateRegistryAttached, j the lifecycle, m the saved-state view-model factory).
// A plain stand-in: the real navigation library keeps its own entries, so only the members that the merged lambdas name are here.
package y5;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final v5.e_2 a;
    public Bundle arguments;
    public final SavedState h = new SavedState();
    public boolean i;
    public final Registry j = new Registry();
    public kotlin.Lazy<Object> m;

    public d_2(v5.e_2 entry) {
        this.a = entry;
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** Stands for androidx.savedstate.SavedStateRegistryController: q(bundle) performSave. */
    public static final class SavedState {
        public final Bundle saved = new Bundle();

        public void q(Bundle outBundle) {
            outBundle.putAll(saved);
        }
    }

    /** Stands for the entry's androidx.lifecycle.LifecycleRegistry: n(observer) removeObserver, v the current state. */
    public static final class Registry {
        public final List<Object> observers = new ArrayList<>();
        public Lifecycle.State v = Lifecycle.State.INITIALIZED;

        public void n(Object observer) {
            observers.remove(observer);
        }
    }
}
