/*
 * Wraps one Spanned text as a value; equality, hash and string form all come from that text, and
 * the clip adds no state of its own.
 */
package app.text.span2;

import sf.k_2;

public final class TextClip {
    public final Spanned text;

    public TextClip(Spanned spanned) {
        this.text = spanned;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClip)) {
            return false;
        }
        return k_2.a(this.text, ((TextClip) other).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return "TextClip(text=" + this.text + ")";
    }
}
