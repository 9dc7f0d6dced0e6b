/*
 * Offers the Spanned read methods over a text held in an inner SpannableText and defines no
 * editing methods of its own. Character, transition and span-entry queries go straight to the
 * SpanEditor behind it (store.store). Span position, info and membership queries go through the
 * SpannableText.
 */
package app.text.span2;

import app.text.SpanHelpers;
import sf.k_2;
import kotlin.sequences.Sequence;
import zf.j_2;

public final class SpannableTextView implements Spanned {
    public final SpannableText store;

    public SpannableTextView(CharSequence charSequence) {
        k_2.e(charSequence, "text");
        // Builds a new SpannableText from the input rather than wrapping the argument itself.
        this.store = new SpannableText(charSequence);
    }

    @Override
    public Object getSpan(Class cls) {
        return getSpanBefore(length(), cls);
    }

    @Override
    public Sequence getAllSpans(Class cls) {
        return getSpans(0, length(), cls);
    }

    @Override
    public char charAt(int i) {
        return this.store.store.charAt(i);
    }

    @Override
    public int nextTransition(int i, int i2) {
        return this.store.store.nextSpanTransition(i, i2);
    }

    public boolean equals(Object other) {
        Spanned spanned = other instanceof Spanned ? (Spanned) other : null;
        // Like SpannableText, any Spanned may compare equal through SpanHelpers.spansEqual.
        return spanned != null && SpanHelpers.spansEqual(this, spanned);
    }

    @Override
    public int previousTransition(int i, int i2) {
        return this.store.store.previousSpanTransition(i, i2);
    }

    @Override
    public int getSpanEnd(Object obj) {
        k_2.e(obj, "span");
        return this.store.getSpanEnd(obj);
    }

    @Override
    public int getSpanStart(Object obj) {
        k_2.e(obj, "span");
        return this.store.getSpanStart(obj);
    }

    @Override
    public Sequence getSpans(int i, int i2, Class cls) {
        return this.store.store.getSpanEntries(i, i2, cls);
    }

    @Override
    public Sequence getSpansOfType(Class cls) {
        k_2.e(cls, "type");
        return getSpansInRange(0, length(), cls);
    }

    public int hashCode() {
        // The hash comes from the inner SpanEditor, the same source SpannableText uses.
        return this.store.store.hashCode();
    }

    @Override
    public Sequence<SpanView> getSpansInRange(int i, int i2, Class cls) {
        k_2.e(cls, "type");
        return this.store.getSpansInRange(i, i2, cls);
    }

    @Override
    public Object getSpanBefore(int i, Class cls) {
        return j_2.g0(this.store.store.getSpanEntries(0, i, cls));
    }

    @Override
    public int length() {
        return this.store.store.length();
    }

    @Override
    public boolean containsSpan(Object obj) {
        k_2.e(obj, "span");
        return this.store.containsSpan(obj);
    }

    @Override
    public SpanView getSpanInfo(Object obj) {
        k_2.e(obj, "span");
        return this.store.getSpanInfo(obj);
    }

    @Override
    public String substring(int i, int i2) {
        return this.store.store.getTextRange(i, i2);
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        // The inner SpannableText builds the copied range with its spans, and that result passes
        // through this class's constructor into a fresh view.
        return new SpannableTextView(this.store.subSequence(i, i2));
    }

    public String toString() {
        return this.store.store.getText();
    }
}
