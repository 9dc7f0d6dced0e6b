/*
 * Bundles ten small edit and navigation operations on a SpannedEditable into one Function0, chosen
 * by an integer code. Codes 0 and 1 act on the last Cursor2 in the text. With no selection, they
 * pass collapseToSpanStart the one-character range just before or just after the caret. With a
 * selection, they call fixCursorInSpan. Both are skipped in read mode. Codes 3, 6 and 7 send a
 * down-then-up key pair for END, HOME and TAB to the rendering engine. Codes 4, 5 and 8 and the
 * default move every cursor. Code 2 returns a span start instead of Unit.
 */
package app.cursor;

import app.text.span2.Direction;
import app.text.span2.Key;
import app.text.span2.KeyEvent2;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.engine.EditorBridge;
import app.engine.RenderingEngine;
import autocomplete.CompletionNodeHandler;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.g5_2;
import kotlin.jvm.functions.Function0;

public final class EditAction implements Function0 {
    public final SpannedEditable text;
    /**
     * Selects the branch in invoke. Any value above 8 falls to the default, which moves cursors
     * right.
     */
    public final int action;

    public EditAction(SpannedEditable spannedEditable, int tag) {
        this.action = tag;
        this.text = spannedEditable;
    }

    @Override
    public final Object invoke() {
        int tag = this.action;
        switch (tag) {
            case 0:
                SpannedEditable text = this.text;
                RenderingEngine renderingEngine = g5_2.y(text);
                EditorBridge bridge;
                // This is false when the engine or its bridge is missing or the bridge is not in read
                // mode. The caret step below runs only in that case, so read mode leaves the key
                // alone.
                boolean readMode = (renderingEngine == null || (bridge = renderingEngine.bridge) == null || !bridge.isReadMode()) ? false : true;
                if (!readMode) {
                    // Only the last Cursor2 before the text's end is acted on, even when several
                    // cursors exist.
                    Cursor2 cursor = (Cursor2) text.getSpanBefore(text.length(), Cursor2.class);
                    if (cursor != null) {
                        if (!cursor.hasSelection()) {
                            // At index 0 there is nothing before the caret, so nothing happens. At
                            // index 4 the range passed is 3 to 4.
                            int index = TextIndex.indexValue(cursor.getStartOffset());
                            if (index > 0) {
                                SelectionKt.collapseToSpanStart(cursor, index - 1, index);
                            }
                        } else {
                            SelectionKt.fixCursorInSpan(cursor);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SpannedEditable text2 = this.text;
                RenderingEngine renderingEngine2 = g5_2.y(text2);
                EditorBridge bridge2;
                // Same read-mode test as code 0.
                boolean readMode2 = (renderingEngine2 == null || (bridge2 = renderingEngine2.bridge) == null || !bridge2.isReadMode()) ? false : true;
                if (!readMode2) {
                    Cursor2 cursor2 = (Cursor2) text2.getSpanBefore(text2.length(), Cursor2.class);
                    if (cursor2 != null) {
                        if (!cursor2.hasSelection()) {
                            int startOffset = cursor2.getStartOffset();
                            // Acts only when the caret is before the engine's text length. With
                            // length 10, a caret at 10 is skipped and a caret at 7 gives 7 to 8.
                            if (TextIndex.indexValue(startOffset) < text2.engine.length()) {
                                int index2 = TextIndex.indexValue(startOffset);
                                SelectionKt.collapseToSpanStart(cursor2, TextIndex.indexValue(startOffset), index2 + 1);
                            }
                        } else {
                            SelectionKt.fixCursorInSpan(cursor2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Returns the start offset of the CompletionNodeHandler span as a boxed Integer.
                return Integer.valueOf(this.text.getSpanStart(CompletionNodeHandler.INSTANCE));
            case 3:
                RenderingEngine renderingEngine3 = g5_2.y(this.text);
                if (renderingEngine3 != null) {
                    Key key = Key.END;
                    Direction direction = Direction.DOWN;
                    cf.u_2 modifiers = cf.u_2.s;
                    // Sends a full press, down then up, with the same modifiers, so the engine
                    // sees a complete keystroke.
                    renderingEngine3.dispatchKeyEvent(new KeyEvent2(key, null, direction, modifiers));
                    renderingEngine3.dispatchKeyEvent(new KeyEvent2(key, null, Direction.UP, modifiers));
                }
                return Unit.INSTANCE;
            case 4:
                SelectionKt.moveAllCursorsUp(this.text);
                return Unit.INSTANCE;
            case 5:
                SelectionKt.moveAllCursorsDown(this.text);
                return Unit.INSTANCE;
            case 6:
                RenderingEngine renderingEngine4 = g5_2.y(this.text);
                if (renderingEngine4 != null) {
                    Key key2 = Key.HOME;
                    Direction direction2 = Direction.DOWN;
                    cf.u_2 modifiers2 = cf.u_2.s;
                    // Same press pattern as code 3, but with HOME.
                    renderingEngine4.dispatchKeyEvent(new KeyEvent2(key2, null, direction2, modifiers2));
                    renderingEngine4.dispatchKeyEvent(new KeyEvent2(key2, null, Direction.UP, modifiers2));
                }
                return Unit.INSTANCE;
            case 7:
                RenderingEngine renderingEngine5 = g5_2.y(this.text);
                if (renderingEngine5 != null) {
                    Key key3 = Key.TAB;
                    Direction direction3 = Direction.DOWN;
                    cf.u_2 modifiers3 = cf.u_2.s;
                    // Same press pattern again, with TAB.
                    renderingEngine5.dispatchKeyEvent(new KeyEvent2(key3, null, direction3, modifiers3));
                    renderingEngine5.dispatchKeyEvent(new KeyEvent2(key3, null, Direction.UP, modifiers3));
                }
                return Unit.INSTANCE;
            case 8:
                SelectionKt.moveAllCursorsLeft(this.text);
                return Unit.INSTANCE;
            default:
                // Reached by code 9 and by every other unlisted code.
                SelectionKt.moveAllCursorsRight(this.text);
                return Unit.INSTANCE;
        }
    }
}
