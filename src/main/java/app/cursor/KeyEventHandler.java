/*
 * Maps one key event, with its ctrl and shift flags, onto cursor and editing operations for the
 * text given at construction, and returns a Boolean saying whether the key was handled. Plain
 * arrows move all cursors, shift+arrow extends each cursor by one unit, and ctrl+LEFT or
 * ctrl+RIGHT move by word. HOME and END go to the line start or end per cursor, with shift keeping
 * the other edge. BACKSPACE and DELETE run EditAction codes 0 and 1 inside extractRun. Ctrl with
 * C, X, V or A copies, cuts, pastes or selects all. Any other key without ctrl inserts the event's
 * character into editable text.
 */
package app.cursor;

import app.text.span2.Key;
import app.text.span2.KeyEvent2;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import sf.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final Key key;
    public final boolean ctrl;
    public final boolean shift;
    public final KeyEvent2 event;
    public final RunVisitor text;

    public KeyEventHandler(Key key, boolean ctrl, boolean shift, RunVisitor runVisitor, KeyEvent2 keyEvent2) {
        this.key = key;
        this.ctrl = ctrl;
        this.shift = shift;
        this.text = runVisitor;
        this.event = keyEvent2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked. All work uses the text stored at construction.
        Intrinsics.e((RunVisitor) obj, "$this$userRun");
        // Local name for DOWN. textAffinity is the downstream affinity used when a caret must be
        // created.
        Key key = Key.DOWN;
        TextAffinity textAffinity = TextAffinity.DOWNSTREAM;
        boolean handled = false;

        Key key2 = this.key;
        boolean ctrl = this.ctrl;
        boolean shift = this.shift;
        RunVisitor runVisitor2 = this.text;
        // break handling leaves the block without setting handled, so the key counts as unhandled.
        handling:
        {
            // ctrl+DOWN matches no branch and reaches the final break, so it returns false without
            // inserting anything.
            if (key2 == key && !ctrl) {
                if (shift) {
                    Intrinsics.e(runVisitor2, "<this>");
                    List cursors = zf.j_2.j0(runVisitor2.getAllSpans(Cursor2.class));
                    // When no cursor exists, shift+arrow creates a caret at index 0 instead of
                    // extending a selection.
                    if (cursors.isEmpty()) {
                        SelectionKt.setCursor(runVisitor2, TextIndex.withAffinity(0, textAffinity));
                    } else {
                        Iterator it = cursors.iterator();
                        while (it.hasNext()) {
                            Cursor2 cursor = (Cursor2) it.next();
                            Intrinsics.e(cursor, "<this>");
                            SelectionKt.moveCursorByUnit(cursor, MoveDown.INSTANCE);
                        }
                    }
                } else {
                    SelectionKt.moveAllCursorsDown(runVisitor2);
                }
            } else if (key2 == Key.UP && !ctrl) {
                if (shift) {
                    Intrinsics.e(runVisitor2, "<this>");
                    List cursors2 = zf.j_2.j0(runVisitor2.getAllSpans(Cursor2.class));
                    if (cursors2.isEmpty()) {
                        SelectionKt.setCursor(runVisitor2, TextIndex.withAffinity(0, textAffinity));
                    } else {
                        Iterator it2 = cursors2.iterator();
                        while (it2.hasNext()) {
                            Cursor2 cursor = (Cursor2) it2.next();
                            Intrinsics.e(cursor, "<this>");
                            SelectionKt.moveCursorByUnit(cursor, MoveUp.INSTANCE);
                        }
                    }
                } else {
                    SelectionKt.moveAllCursorsUp(runVisitor2);
                }
            } else if (key2 == Key.LEFT) {
                MoveLeft moveLeft = MoveLeft.INSTANCE;
                if (ctrl) {
                    // Ctrl moves by word, and shift decides whether the selection is extended.
                    SelectionKt.moveSelectionsByWord(runVisitor2, moveLeft, shift);
                } else if (shift) {
                    Intrinsics.e(runVisitor2, "<this>");
                    List cursors3 = zf.j_2.j0(runVisitor2.getAllSpans(Cursor2.class));
                    if (cursors3.isEmpty()) {
                        SelectionKt.setCursor(runVisitor2, TextIndex.withAffinity(0, textAffinity));
                    } else {
                        Iterator it3 = cursors3.iterator();
                        while (it3.hasNext()) {
                            Cursor2 cursor = (Cursor2) it3.next();
                            Intrinsics.e(cursor, "<this>");
                            SelectionKt.moveCursorByUnit(cursor, moveLeft);
                        }
                    }
                } else {
                    SelectionKt.moveAllCursorsLeft(runVisitor2);
                }
            } else if (key2 == Key.RIGHT) {
                MoveRight moveRight = MoveRight.INSTANCE;
                if (ctrl) {
                    SelectionKt.moveSelectionsByWord(runVisitor2, moveRight, shift);
                } else if (shift) {
                    Intrinsics.e(runVisitor2, "<this>");
                    List cursors4 = zf.j_2.j0(runVisitor2.getAllSpans(Cursor2.class));
                    if (cursors4.isEmpty()) {
                        SelectionKt.setCursor(runVisitor2, TextIndex.withAffinity(0, textAffinity));
                    } else {
                        Iterator it4 = cursors4.iterator();
                        while (it4.hasNext()) {
                            Cursor2 cursor = (Cursor2) it4.next();
                            Intrinsics.e(cursor, "<this>");
                            SelectionKt.moveCursorByUnit(cursor, moveRight);
                        }
                    }
                } else {
                    SelectionKt.moveAllCursorsRight(runVisitor2);
                }
            } else if (key2 == Key.HOME) {
                Iterator it5 = runVisitor2.getAllSpans(Cursor2.class).iterator();
                while (it5.hasNext()) {
                    Cursor2 cursor2 = (Cursor2) it5.next();
                    // The focus is the end when the edge is END, and the start otherwise,
                    // including null. The anchor is the opposite edge.
                    CursorEdge cursorEdge = cursor2.affinity;
                    int focus = (cursorEdge == CursorEdge.END ? cursor2.getEndOffset() : cursor2.getStartOffset());
                    int anchor = (cursorEdge == CursorEdge.END ? cursor2.getStartOffset() : cursor2.getEndOffset());

                    int lineStart = TextLinesKt.lineStartOf(TextIndex.indexValue(focus), runVisitor2);
                    // The line start is tagged UPSTREAM, so the caret belongs to the line it
                    // opens.
                    int target = TextIndex.withAffinity(lineStart, TextAffinity.UPSTREAM);
                    if (shift) {
                        // Keeps the pair ordered: with anchor 12 and line start 5 the result is
                        // 5..12. Without shift the cursor collapses to the target.
                        if (TextIndex.indexValue(target) <= TextIndex.indexValue(anchor)) {
                            cursor2.setSelectionRange(target, anchor);
                        } else {
                            cursor2.setSelectionRange(anchor, target);
                        }
                    } else {
                        cursor2.setSelectionRange(target, target);
                    }
                }
            } else if (key2 == Key.END) {
                Iterator it6 = runVisitor2.getAllSpans(Cursor2.class).iterator();
                while (it6.hasNext()) {
                    Cursor2 cursor22 = (Cursor2) it6.next();
                    CursorEdge cursorEdge2 = cursor22.affinity;
                    int endOffset = cursorEdge2 == CursorEdge.END ? cursor22.getEndOffset() : cursor22.getStartOffset();
                    int startOffset = cursorEdge2 == CursorEdge.END ? cursor22.getStartOffset() : cursor22.getEndOffset();
                    int lineEnd = TextLinesKt.lineEndOf(TextIndex.indexValue(endOffset), runVisitor2);
                    // The line end is tagged DOWNSTREAM. With anchor 3 and line end 20, shift
                    // gives 3..20.
                    int target2 = TextIndex.withAffinity(lineEnd, textAffinity);
                    if (shift) {
                        if (TextIndex.indexValue(target2) <= TextIndex.indexValue(startOffset)) {
                            cursor22.setSelectionRange(target2, startOffset);
                        } else {
                            cursor22.setSelectionRange(startOffset, target2);
                        }
                    } else {
                        cursor22.setSelectionRange(target2, target2);
                    }
                }
            } else if (key2 == Key.BACKSPACE) {
                // Backspace needs editable text. On read-only text it is reported as unhandled.
                if (!(runVisitor2 instanceof SpannedEditable)) {
                    break handling;
                }
                SpannedEditable editable = (SpannedEditable) runVisitor2;
                // The deletion runs inside extractRun as EditAction code 0. DELETE uses code 1.
                editable.extractRun(new EditAction(editable, 0));
            } else if (key2 == Key.DELETE) {
                if (!(runVisitor2 instanceof SpannedEditable)) {
                    break handling;
                }
                SpannedEditable editable2 = (SpannedEditable) runVisitor2;
                editable2.extractRun(new EditAction(editable2, 1));
            } else if (key2 == Key.C && ctrl) {
                // Copy works on any text, while cut and paste below require a SpannedEditable.
                SelectionKt.copySelection(runVisitor2);
            } else if (key2 == Key.X && ctrl) {
                if (!(runVisitor2 instanceof SpannedEditable)) {
                    break handling;
                }
                SelectionKt.cutSelection((SpannedEditable) runVisitor2);
            } else if (key2 == Key.V && ctrl) {
                if (!(runVisitor2 instanceof SpannedEditable)) {
                    break handling;
                }
                SelectionKt.pasteClipboard((SpannedEditable) runVisitor2);
            } else {
                // Any other key, including an unmodified letter, breaks out here so the insertion
                // step below can handle it.
                if (key2 != Key.A || !ctrl) {
                    break handling;
                }
                SelectionKt.selectAll(runVisitor2);
            }
            handled = true;
        }
        // Returns early when the key was handled, ctrl is held or the text is read-only. This way
        // a ctrl combination never types a character.
        if (handled || ctrl || !(runVisitor2 instanceof SpannedEditable)) {
            return Boolean.valueOf(handled);
        }
        Character ch2 = this.event.character;
        // An event without a character inserts nothing and returns false.
        String strValueOf = ch2 != null ? String.valueOf(ch2.charValue()) : null;
        if (strValueOf != null) {
            SelectionKt.insertText((SpannedEditable) runVisitor2, strValueOf);
            return Boolean.TRUE;
        }
        return Boolean.valueOf(handled);
    }
}
