// Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (obfuscated name): a(defaultEnd) toRange.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public e_2 a(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new e_2(item, start, rangeEnd, tag);
    }
}
