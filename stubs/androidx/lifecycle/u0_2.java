// Stands for androidx.lifecycle's LifecycleOwnerKt and SavedStateHandleSupport: f() = lifecycleScope,
// b() = createSavedStateHandle(extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class u0_2 {
    private u0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
