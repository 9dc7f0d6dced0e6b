// Stands for Coil 2's utils holder (a = the bitmap configs that transformations accept).
package w7;

import android.graphics.Bitmap;
import android.os.Build;

public final class d_2 {

    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private d_2() {
    }
}
