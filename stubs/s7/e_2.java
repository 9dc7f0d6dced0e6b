// Stands for Coil 2's ErrorResult (the drawable to show, the request, the failure); a plain stand-in of the request's type.
package s7;

import android.graphics.drawable.Drawable;

public final class e_2 {

    public final Drawable a;

    public final i b;

    public final Throwable c;

    public e_2(Drawable drawable, i request, Throwable throwable) {
        this.a = drawable;
        this.b = request;
        this.c = throwable;
    }
}
