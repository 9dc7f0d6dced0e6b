// Stands for Coil 2's request helpers as its request service calls them (a = allowInexactSize, b = a drawable from a
// resource id with the request's context). A plain stand-in on the stand-in request: its precision is not among the
// fields the code names, so a answers false (the exact size).
package w7;

import android.graphics.drawable.Drawable;

public final class c_2 {

    private c_2() {
    }

    public static boolean a(s7.i request) {
        return false;
    }

    public static Drawable b(s7.i request, Integer resId) {
        if (resId == null) {
            return null;
        }
        return androidx.core.content.ContextCompat.getDrawable(request.a, resId);
    }
}
