// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name), over a real registry: c canBeSaved.
package p1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class e_2 {
    public final SaveableStateRegistry real;

    public e_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean c(Object value) {
        return real.canBeSaved(value);
    }
}
