/*
 * Function run through SpanHelpers.runUserAction that replaces the range from start to end in the
 * connection's editor with newText. Before replacing, it skips any leading characters that already
 * match, so only the differing part goes through replaceText. The editor is taken from the
 * connection, not from the argument.
 */
package app.ui.text;

import app.text.span2.SpannableText;
import app.text.span2.SpanEditor;
import app.text.span2.SpannedEditable;
import rf.c_2;
import sf.k_2;

public final class ReplaceTextFunction implements c_2 {
    public final int end;
    public final SpannableText newText;
    public final int start;
    public final EditorInputConnection connection;

    /**
     * The argument order is text, end, start, connection: end comes before start.
     */
    public ReplaceTextFunction(SpannableText spannableText, int n10, int n11, EditorInputConnection editorInputConnection) {
        this.newText = spannableText;
        this.end = n10;
        this.start = n11;
        this.connection = editorInputConnection;
    }

    @Override
    public final Object k(Object object) {
        SpannedEditable editor = this.connection.editor;
        k_2.e((SpannedEditable)object, "$this$userRun");
        SpanEditor store = this.newText.store;
        int n10 = this.end;
        int n11 = this.start;
        // Only as many characters as both the old range and the new text have can match; for a
        // range of 4 to 10 and a new text of length 3, at most 3 are compared.
        int n12 = Math.min(store.length(), n10 - n11);
        int i10;
        // Skip the prefix that is already identical to the new text.
        for (i10 = 0; i10 < n12 && editor.engine.charAt(n11 + i10) == store.charAt(i10); ++i10) {
        }
        // Example: editor text "abcde", range 1 to 4 ("bcd") and new text "bx". One character
        // matches, so start becomes 2 and "x" replaces "cd".
        n11 += i10;
        if (i10 != store.length()) {
            editor.replaceText(n11, n10, this.newText.subSequence(i10, store.length()));
        } else if (n11 < n10) {
            editor.replaceText(n11, n10, this.newText.subSequence(store.length(), store.length()));
        } else {
            // Nothing differs and nothing is left over, so an empty insert at end still goes
            // through replaceText.
            editor.replaceText(n10, n10, this.newText.subSequence(store.length(), store.length()));
        }
        return editor;
    }
}
