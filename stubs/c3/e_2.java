// Stands for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name): a the item, b the start, c the end, d the tag.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
