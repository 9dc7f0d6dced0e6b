// Stands for ConstraintLayout's ConstraintSet.Constraint as the merged states parser fills it (a = the view id,
// b/c/d/e = its property set, motion, layout and transform, f = its custom attributes); a plain stand-in.
package z3;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i {

    public final int a;

    public final boolean override;

    public final Part b = new Part();

    public final Part c = new Part();

    public final Layout d = new Layout();

    public final Part e = new Part();

    public final HashMap<String, String> f = new HashMap<>();

    public i(int id, boolean override) {
        this.a = id;
        this.override = override;
    }

    /** One tag's attributes, named only through its calls (a = read them, by name). */
    public static class Part {
        public final Map<String, String> values = new LinkedHashMap<>();

        public void a(Context context, AttributeSet attrs) {
            for (int index = 0; index < attrs.getAttributeCount(); index++) {
                values.put(attrs.getAttributeName(index), attrs.getAttributeValue(index));
            }
        }
    }

    /** The layout part (a = whether it is a guideline, g0 = the helper type, 1 for a barrier). */
    public static final class Layout extends Part {
        public boolean a;

        public int g0;
    }
}
