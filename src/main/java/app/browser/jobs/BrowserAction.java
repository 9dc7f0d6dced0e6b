/*
 * Runs the operation picked by the action code, fixed at construction, on a shared EditorState
 * each time a() is called. Codes 0 and 1 turn the current selection into a CopyOperation or
 * MoveOperation in pasteBuffer, and code 22 empties that buffer. Other codes set or reset five
 * toggles, add to or clear undoStack, close the active mode, clear pendingAction or selections, or
 * hand a controller task to jg.y_2.w. Any unlisted code clears the environment's libDir, the field
 * that PathAction's regex branch fills.
 */
package app.browser.jobs;

import app.editor.settings.SuspendActionRunner;
import app.environment.SessionEnvironment;
import app.billing.log.TaggedHolder;
import app.tree.ControllerCoroutine;
import app.tree.ToggleNodeCoroutine;

import java.util.ArrayList;

public final class BrowserAction implements rf.a_2 {
    /**
     * Selects the branch of a(); 0 to 22 are listed, and any other value, negative ones included,
     * takes the default branch.
     */
    public final int action;
    public final EditorState state;

    public BrowserAction(EditorState browserState, int action) {
        this.action = action;
        this.state = browserState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            // The selected files are read before clearSelections runs, then wrapped as a
            // CopyOperation that replaces whatever pasteBuffer held.
            case 0:
                EditorState browserState = this.state;
                ArrayList filesAll = FilePickerDialogs.selectedFiles(browserState);
                browserState.clearSelections();
                CopyOperation content = new CopyOperation(filesAll);
                browserState.pasteBuffer.setValue(content);
                break;
            // Same order as code 0; the two codes differ only in the operation type stored in
            // pasteBuffer.
            case 1:
                EditorState browserState2 = this.state;
                ArrayList filesAll2 = FilePickerDialogs.selectedFiles(browserState2);
                browserState2.clearSelections();
                MoveOperation content2 = new MoveOperation(filesAll2);
                browserState2.pasteBuffer.setValue(content2);
                break;
            // Toggle codes come in pairs that set and reset the same flag: A is 2 and 12, B is 5
            // and 13, C is 10 and 14, D is 6 and 15, E is 9 and 16.
            case 2:
                this.state.toggleA.setValue(Boolean.TRUE);
                break;
            // Codes 3, 8 and 17 each pass a new task bound to the controller to jg.y_2.w, with the
            // controller's secondary object cast to ContextScope, so a ClassCastException follows
            // if it is any other type.
            case 3:
                TaggedHolder controller = this.state.controller;
                jg.y_2.w((kotlinx.coroutines.internal.ContextScope) controller.getSecondary(), null, null, new SuspendActionRunner(controller, false, null, 1), 3);
                break;
            // Unlike codes 0 and 1, selections are left in place; code 11 empties the stack.
            case 4:
                EditorState browserState3 = this.state;
                browserState3.undoStack.addAll(FilePickerDialogs.selectedFiles(browserState3));
                break;
            case 5:
                this.state.toggleB.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.toggleD.setValue(Boolean.TRUE);
                break;
            // Codes 7 and 18 do the same thing, as do 20 and 21.
            case 7:
                this.state.closeActiveMode();
                break;
            case 8:
                TaggedHolder controller2 = this.state.controller;
                jg.y_2.w((kotlinx.coroutines.internal.ContextScope) controller2.getSecondary(), null, null, new ControllerCoroutine(controller2, null, 1), 3);
                break;
            case 9:
                this.state.toggleE.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.toggleC.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.undoStack.clear();
                break;
            case 12:
                this.state.toggleA.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.toggleB.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.toggleC.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.toggleD.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.toggleE.setValue(Boolean.FALSE);
                break;
            // The current node is read when the action runs, not when this object was built, and
            // that node is given to ToggleNodeCoroutine.
            case 17:
                EditorState browserState4 = this.state;
                TaggedHolder controller3 = browserState4.controller;
                FileNode treeNodeCurrentNode = browserState4.currentNode();
                controller3.getClass();
                sf.k_2.e(treeNodeCurrentNode, "node");
                jg.y_2.w((kotlinx.coroutines.internal.ContextScope) controller3.getSecondary(), null, null, new ToggleNodeCoroutine(controller3, treeNodeCurrentNode, null, 3), 3);
                break;
            case 18:
                this.state.closeActiveMode();
                break;
            case 19:
                this.state.pendingAction.setValue(null);
                break;
            case 20:
                this.state.clearSelections();
                break;
            case 21:
                this.state.clearSelections();
                break;
            case 22:
                this.state.pasteBuffer.setValue(null);
                break;
            // Sets libDir of the controller's primary SessionEnvironment to null, dropping the
            // request that PathAction's regex branch stores there.
            default:
                ((f1.l1_2) ((SessionEnvironment) this.state.controller.getPrimary()).libDir).setValue(null);
                break;
        }
        return bf.b0.a;
    }
}
