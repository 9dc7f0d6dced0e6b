// Stands for ConstraintLayout's ConstraintAttribute (a = read a custom attribute or method tag into a map); a plain
// stand-in: the name comes from "attributeName" (or "methodName"), the value from the tag's other attribute.
package z3;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {

    private b_2() {
    }

    public static void a(Context context, XmlPullParser parser, HashMap custom) {
        String name = null;
        String value = null;
        for (int index = 0; index < parser.getAttributeCount(); index++) {
            String attribute = parser.getAttributeName(index);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(index);
            } else {
                value = parser.getAttributeValue(index);
            }
        }
        if (name != null) {
            custom.put(name, value);
        }
    }
}
