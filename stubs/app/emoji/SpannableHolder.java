// Stands for emoji2's UnprecomputeTextOnModificationSpannable: the text that emoji spans are set on.
package app.emoji;

import android.text.Spannable;

public final class SpannableHolder {

    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
