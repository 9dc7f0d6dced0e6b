/*
 * Combines three callbacks in one Function1 and picks one by kind. Kind 0 deletes indentation that
 * ends at an index in an IndentSpan2's text, and kind 1 tests an Indent against a Boundary. Any
 * other kind inserts a newline through an EditorInputConnection, and each branch casts the
 * receiver to the type it needs.
 */
package app.code.indent;

import app.cursor.SelectionKt;
import app.text.span2.SpannedEditable;
import app.text.span2.SpanEditor;
import app.ui.text.EditorInputConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sf.Intrinsics;
import text.CharUtils;

import java.util.NoSuchElementException;

public final class ScopedAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public ScopedAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                IndentSpan2 indentSpan2 = (IndentSpan2) this.receiver;
                int index = (Integer) value;
                SpannedEditable editable = indentSpan2.text;
                SpanEditor buffer = editable.engine;
                // index may equal the length, which means the end of the text; any value outside
                // 0..length throws.
                if (index < 0 || index > buffer.length()) {
                    throw new IndexOutOfBoundsException("Index " + index + " out of bounds 0.." + buffer.length());
                }
                // Walk back from the index while the text matches matchText (without its last char)
                int matchIdx = indentSpan2.indentUnit.length() - 2;
                int start = index;
                while (true) {
                    if (-1 < matchIdx) {
                        int length = buffer.length();
                        int prev = start - 1;
                        Character character;
                        if (prev >= 0 && prev < length) {
                            if (prev == -1) {
                                throw new NoSuchElementException();
                            }
                            start--;
                            character = buffer.charAt(start);
                        } else {
                            character = null;
                        }
                        // Reaching the buffer start or a newline ends the walk early, so a partial
                        // match still goes on to the line check. In the newline case the decrement
                        // is undone, so start stays just after the newline: with a four-space
                        // unit, text "a\n  " and index 4, two spaces match and 2..4 is deleted.
                        if (character == null) {
                            start = 0;
                        } else {
                            if (character.charValue() != '\n') {
                                char expected = indentSpan2.indentUnit.charAt(matchIdx);
                                // A mismatch leaves the outer loop at once, so nothing is deleted.
                                if (character.charValue() != expected) {
                                    break;
                                }
                                matchIdx--;
                                continue;
                            }
                            start++;
                        }
                    }
                    // Only whitespace may precede the matched text on its line
                    int lineIdx = start - 1;
                    while (true) {
                        if (-1 < lineIdx) {
                            char c = buffer.charAt(lineIdx);
                            if (c != '\n') {
                                if (!CharUtils.isWhitespace(c)) {
                                    break;
                                }
                                lineIdx--;
                                continue;
                            }
                        }
                        // Example with a four-space unit, a line of five spaces and index 5: three
                        // spaces match, start becomes 2, and chars 0 and 1 are whitespace, so 2..5
                        // is deleted and two spaces remain.
                        editable.delete(start, index);
                        break;
                    }
                    break;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Boundary b = (Boundary) this.receiver;
                Indent it = (Indent) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns true for any boundary that is not a RuleEnd. For a RuleEnd, it returns
                // true only when the Indent's rule equals the boundary's rule.
                return !(b instanceof RuleEnd) || Intrinsics.areEqual(it.rule, ((RuleEnd) b).rule);
            }

            default: {
                EditorInputConnection cn = (EditorInputConnection) this.receiver;
                Intrinsics.checkNotNullParameter((SpannedEditable) value, "$this$userRun");
                // The SpannedEditable argument is only checked and is not otherwise used; the
                // newline goes in through the connection's editor.
                SelectionKt.insertText(cn.editor, "\n");
                return Unit.INSTANCE;
            }
        }
    }
}
