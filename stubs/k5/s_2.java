// Stands for AndroidX Fragment's FragmentHostCallback as the lifecycle-callbacks dispatcher reads it (its context);
// a plain stand-in.
package k5;

import android.content.Context;

public final class s_2 {

    public final Context context;

    public s_2(Context context) {
        this.context = context;
    }
}
