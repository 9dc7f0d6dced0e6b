// Stands for Crashlytics' common utilities (d = a resource's id by name and type in the app's package); a plain
// stand-in, Crashlytics is not rebuilt, that asks the app's resources.
package od;

import android.content.Context;

public final class f_2 {

    private f_2() {
    }

    public static int d(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
