// Stands for androidx.work.Constraints.ContentUriTrigger (final in the library), made from whether descendants trigger and the uri:
// a holder of the real trigger (real).
package v6;

import android.net.Uri;

import androidx.work.Constraints;

public final class c_2 {
    public final Constraints.ContentUriTrigger real;

    public c_2(boolean triggeredForDescendants, Uri uri) {
        this.real = new Constraints.ContentUriTrigger(uri, triggeredForDescendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
