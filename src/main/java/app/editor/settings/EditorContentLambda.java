/*
 * Captures every argument of an EditorDialogs.EditorContent call and repeats that call each time d
 * receives a composer and an int, so each call uses identical inputs.
 */
package app.editor.settings;

import app.bridge.FileManagerContext;
import app.code.indent.IndentDeleteMode;
import app.text.span2.SpannedEditable;
import autocomplete.AutoCompletionEngine;

import java.util.List;

public final class EditorContentLambda implements rf.e_2 {
    public final FileManagerContext editorState;
    public final SpannedEditable text;
    public final List spans;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final boolean readOnly;
    public final List tags;
    public final String hint;
    public final boolean singleLine;
    public final IndentDeleteMode style;
    public final AutoCompletionEngine colors;
    /**
     * Stored as given; every call passes it with bit 0 set.
     */
    public final int flags;

    public EditorContentLambda(FileManagerContext editorState, SpannedEditable text, List spans, kotlin.jvm.functions.Function1 function1, boolean readOnly, List tags, String hint, boolean singleLine, IndentDeleteMode style, AutoCompletionEngine colors, int i) {
        this.editorState = editorState;
        this.text = text;
        this.spans = spans;
        this.onTextChange = function1;
        this.readOnly = readOnly;
        this.tags = tags;
        this.hint = hint;
        this.singleLine = singleLine;
        this.style = style;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Number) obj2).intValue();
        // The second argument is cast and read but never used. The flags get their lowest bit
        // forced on before f1.b_2.A, so 0 becomes 1, 6 becomes 7, and an odd value such as 5 stays
        // 5.
        EditorDialogs.EditorContent(this.editorState, this.text, this.spans, this.onTextChange, this.readOnly, this.tags, this.hint, this.singleLine, this.style, this.colors, composer, f1.b_2.A(this.flags | 1));
        return bf.b0.a;
    }
}
