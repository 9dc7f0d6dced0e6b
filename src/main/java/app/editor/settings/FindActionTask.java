/*
 * Runs one search step in the editor: selector 0 searches forward and any other value searches
 * backward. Both read the case-sensitivity and regex switches when invoked, not when built. When
 * the search helper returns true, they clear the last state given to the constructor.
 */
package app.editor.settings;

import app.sessions.MutableState;
import app.ui.compose.InputState;
import app.ui.text.EditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FindActionTask implements Function0 {
    public final int kind;
    public final EditorView state;
    public final InputState project;
    public final MutableState caseSensitive;
    public final MutableState useRegex;
    public final MutableState queryState;

    /**
     * In the find card this last state is the message state, not the query field, and the selector
     * comes after all the states.
     */
    public FindActionTask(EditorView editorView, InputState inputState, MutableState mutableState, MutableState mutableState2,
                          MutableState mutableState3, int i) {
        this.kind = i;
        this.state = editorView;
        this.project = inputState;
        this.caseSensitive = mutableState;
        this.useRegex = mutableState2;
        this.queryState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean z = (Boolean) this.caseSensitive.getValue();
                boolean z2 = (Boolean) this.useRegex.getValue();
                if (EditorDialogs.findNext(this.state, this.project, z, z2)) {
                    // A false result leaves the state as it was.
                    this.queryState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z3 = (Boolean) this.caseSensitive.getValue();
                boolean z4 = (Boolean) this.useRegex.getValue();
                if (EditorDialogs.findPrevious(this.state, this.project, z3, z4)) {
                    this.queryState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
