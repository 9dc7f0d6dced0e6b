// Stands for androidx.navigation.internal.NavBackStackEntryImpl$SavedStateViewModel (obfuscated name): b the SavedStateHandle.
package y5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class c_2 extends ViewModel {
    public final SavedStateHandle b;

    public c_2(SavedStateHandle handle) {
        this.b = handle;
    }
}
