// Stands for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name): the real interface, whose
// create(Class), create(Class, extras) and create(KClass, extras) are a, c and b.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d1_2 extends ViewModelProvider.Factory {
    a1 a(Class cls);

    a1 b(kotlin.reflect.KClass kClass, q5.e_2 extras);

    a1 c(Class cls, q5.e_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) c(cls, q5.e_2.of(extras));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(kotlin.reflect.KClass<T> kClass, CreationExtras extras) {
        return (T) b(kClass, q5.e_2.of(extras));
    }
}
