// Stands for AndroidX core's FontRequestWorker.TypefaceResult (status: 0 = the typeface was found; typeface), which the
// library keeps package-private: a small class of its own.
package typeface;

import android.graphics.Typeface;

public final class TypefaceResult {

    public final int status;

    public final Typeface typeface;

    public TypefaceResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
