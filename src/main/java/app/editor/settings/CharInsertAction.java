/*
 * Callback that takes a SpannedEditable, turns its one stored character into a string and inserts
 * it through SelectionKt.insertText, then returns bf.b0.a.
 */
package app.editor.settings;

import app.cursor.SelectionKt;
import app.text.span2.SpannedEditable;

import sf.k_2;

public final class CharInsertAction implements rf.c_2 {
    public final char ch;

    public CharInsertAction(char ch) {
        this.ch = ch;
    }

    @Override
    public final Object k(Object obj) {
        SpannedEditable userRun = (SpannedEditable) obj;
        k_2.e(userRun, "$this$userRun");
        SelectionKt.insertText(userRun, String.valueOf(this.ch));
        return bf.b0.a;
    }
}
