// Stands for FirebaseApp (a = its application context), a plain stand-in: Firebase services are not rebuilt.
package cb;

import android.content.Context;

public final class c_2 {

    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}
