// Stands for androidx.compose.runtime.saveable.SaveableHolder (internal to the library): the SaverScope of rememberSaveable,
// with s its saver (f = save), t the registry and v the value. A plain stand-in: the real rememberSaveable keeps its own.
package p1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class a_2 implements SaverScope {
    public final SaverRef s;
    public final e_2 t;
    public Object v;

    public a_2(Saver<Object, Object> saver, e_2 registry, Object value) {
        this.s = new SaverRef(saver);
        this.t = registry;
        this.v = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return t == null || t.c(value);
    }

    /** The holder's saver: f = save. */
    public static final class SaverRef {
        public final Saver<Object, Object> real;

        SaverRef(Saver<Object, Object> real) {
            this.real = real;
        }

        public Object f(SaverScope scope, Object value) {
            return real.save(scope, value);
        }
    }
}
