// Stands for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name, as the Java files type it): the real extras, read through.
package q5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 extends CreationExtras {
    public final CreationExtras inner;

    public e_2(CreationExtras inner) {
        this.inner = inner;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return inner.get(key);
    }

    public static e_2 of(CreationExtras extras) {
        return extras instanceof e_2 ? (e_2) extras : new e_2(extras);
    }
}
