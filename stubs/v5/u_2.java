// Stands for androidx.navigation.NavController / NavHostController (obfuscated name: a the context, b the controller's impl, e deepLinkHandled).
// A plain stand-in: the real navigation library keeps its own controllers, so only the members that the merged lambdas name are here.
package v5;

import android.content.Context;

public class u_2 {
    public final Context a;
    public final y5.f_2 b = new y5.f_2();
    public boolean e;

    public u_2(Context context) {
        this.a = context;
    }
}
