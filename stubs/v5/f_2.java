// Stands for androidx.navigation.NavBackStackEntryState (obfuscated name), made from its saved Bundle; a holds the parts.
// A plain stand-in: the real navigation library keeps its own saved states, so only the members that the merged lambdas name are here.
package v5;

import android.os.Bundle;

public final class f_2 {
    public final r9.s_2 a;

    public f_2(Bundle state) {
        a = new r9.s_2(state.getInt("nav-entry-state:destination-id"), state.getString("nav-entry-state:id"),
                state.getBundle("nav-entry-state:args"), state.getBundle("nav-entry-state:saved-state"));
    }
}
