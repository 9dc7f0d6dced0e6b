/*
 * Wraps an Android Typeface so that two wrappers are equal exactly when their typefaces are equal.
 * hashCode multiplies the typeface hash by 31, so equal wrappers always hash alike.
 */
package app.ui.text;

import android.graphics.Typeface;

public final class AndroidTypeface {
    public final Typeface typeface;

    public AndroidTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidTypeface)) {
            return false;
        }
        return this.typeface.equals(((AndroidTypeface) obj).typeface);
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The file part of the text is always the literal null.
        return "AndroidTypeface(typeface=" + this.typeface + ", file=null)";
    }
}
