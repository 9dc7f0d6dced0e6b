// Stands for the saveable state registry of one key (library internals of runtime-saveable), over a real registry: d() =
// performSave; t.q(bundle) writes the saved values into a Bundle. A plain stand-in.
package p1;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public final SaveableStateRegistry real;
    public final Writer t = new Writer();

    public h_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public Map<String, List<Object>> d() {
        return real.performSave();
    }

    /** Writes the saved values (q) into a Bundle, one list per key. */
    public final class Writer {
        public void q(Bundle bundle) {
            for (Map.Entry<String, List<Object>> entry : d().entrySet()) {
                bundle.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }
}
