/*
 * Runs a single search step in the editor and ignores the helper's boolean result, so no state is
 * cleared afterwards. Selector 0 searches backward and any other value searches forward, the
 * reverse of the selectors in the find task.
 */
package app.editor.settings;

import app.sessions.MutableState;
import app.ui.compose.InputState;
import app.ui.text.EditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchAction implements Function0 {
    public final int kind;
    public final EditorView state;
    public final InputState project;
    public final MutableState caseSensitive;
    public final MutableState useRegex;

    public SearchAction(EditorView editorView, InputState inputState, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = editorView;
        this.project = inputState;
        this.caseSensitive = mutableState;
        this.useRegex = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both switches are read at invoke time, and a null in either state throws when
                // unboxed.
                EditorDialogs.findPrevious(this.state, this.project, (Boolean) this.caseSensitive.getValue(), (Boolean) this.useRegex.getValue());
                break;
            default:
                EditorDialogs.findNext(this.state, this.project, (Boolean) this.caseSensitive.getValue(), (Boolean) this.useRegex.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
