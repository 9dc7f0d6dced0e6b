// Stands for ConstraintLayout's ConstraintSet as the merged states parser fills it (c = its constraints by view id,
// d = a constraint read from a tag's attributes). A plain stand-in: the real set keeps these private; it holds what
// was read, no layout applies it here.
package z3;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public final class n_2 {

    public final HashMap<Integer, i> c = new HashMap<>();

    /** A constraint (or, with override set, a constraint override) with the view id of its attributes. */
    public static i d(Context context, AttributeSet attrs, boolean override) {
        i constraint = new i(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1),
                override);
        constraint.d.a(context, attrs);
        return constraint;
    }
}
