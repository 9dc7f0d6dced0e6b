// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated name): c rememberSaveable(inputs, saver, init).
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Object[] inputs, Saver<Object, ? extends Object> saver, Function0<?> init, Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, saver, factory, composer, changed);
    }
}
