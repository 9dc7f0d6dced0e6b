/*
 * Inserts the stored character into the stored text on each call, passing a new CharInsertAction
 * for that character to SpanHelpers.runUserAction.
 */
package app.editor.settings;

import app.text.SpanHelpers;
import app.text.span2.SpannedEditable;

public final class CharInsertTask implements rf.a_2 {
    public final SpannedEditable text;
    public final char ch;

    public CharInsertTask(SpannedEditable spannedEditable, char ch) {
        this.text = spannedEditable;
        this.ch = ch;
    }

    @Override
    public final Object a() {
        CharInsertAction charInsertAction = new CharInsertAction(this.ch);
        SpanHelpers.runUserAction(this.text, charInsertAction);
        return bf.b0.a;
    }
}
