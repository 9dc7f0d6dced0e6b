// Stands for lifecycle's CreationExtras.Empty (no extras).
package app.lifecycle.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends CreationExtras {

    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
