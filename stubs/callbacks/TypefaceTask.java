// Stands for AndroidX core's font request callback task (kind 9: hand the typeface that was found to the callback).
package callbacks;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceTask implements Runnable {

    public final FontsContractCompat.FontRequestCallback callback;

    public final int kind;

    public final Typeface typeface;

    public TypefaceTask(FontsContractCompat.FontRequestCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
