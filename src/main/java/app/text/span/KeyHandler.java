/*
 * Contract for reacting to a key event on a text through the editor bridge, reporting the outcome
 * as a boolean.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.KeyEvent2;
import app.text.span2.RunVisitor;

public interface KeyHandler {
    boolean handleKey(EditorBridge editorBridge, RunVisitor indexedString, KeyEvent2 keyEvent);
}
