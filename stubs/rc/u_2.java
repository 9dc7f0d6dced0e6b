// Stands for a Firebase Sessions component built from the app's context, a plain stand-in: Firebase services are not rebuilt.
package rc;

import android.content.Context;

public final class u_2 {

    public final Context context;
    public final l1_2 settings;

    public u_2(Context context, l1_2 settings) {
        this.context = context;
        this.settings = settings;
    }
}
