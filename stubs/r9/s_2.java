// Stands for androidx.navigation.internal.NavBackStackEntryStateImpl (obfuscated name): a the destination id, b the entry id, c the args, d the saved state.
// A plain stand-in: the real navigation library keeps its own saved states, so only the members that the merged lambdas name are here.
package r9;

import android.os.Bundle;

public final class s_2 {
    public final int a;
    public final String b;
    public final Bundle c;
    public final Bundle d;

    public s_2(int destinationId, String id, Bundle args, Bundle savedState) {
        this.a = destinationId;
        this.b = id;
        this.c = args;
        this.d = savedState;
    }
}
