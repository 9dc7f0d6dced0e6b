/*
 * Gives the window a new pending action built from a SheetContent for the stored window and state.
 * The SheetContent is wrapped in n1.c_2 with a fixed number for each kind and true.
 */
package app.editor.settings;

import com.daltalin.editor.EditorWindow;
import editing.EditorState;

public final class SheetLauncher implements rf.a_2 {
    public final int kind;
    public final EditorWindow window;
    public final EditorState state;

    public SheetLauncher(int i, EditorWindow editorWindow, EditorState engineComponent) {
        this.kind = i;
        this.window = editorWindow;
        this.state = engineComponent;
    }

    @Override
    public final Object a() {
        // Kinds map to SheetContent kinds with an offset: 0 gives kind 1, 1 gives kind 2, and any
        // other value gives kind 0.
        switch (this.kind) {
            case 0:
                EditorWindow editorWindow = this.window;
                SheetContent sheetContent = new SheetContent(1, editorWindow, this.state);
                editorWindow.setPendingAction(new n1.c_2(-1324366825, sheetContent, true));
                break;
            case 1:
                EditorWindow editorWindow2 = this.window;
                SheetContent sheetContent2 = new SheetContent(2, editorWindow2, this.state);
                editorWindow2.setPendingAction(new n1.c_2(-453537330, sheetContent2, true));
                break;
            default:
                EditorWindow editorWindow3 = this.window;
                SheetContent sheetContent3 = new SheetContent(0, editorWindow3, this.state);
                editorWindow3.setPendingAction(new n1.c_2(269753103, sheetContent3, true));
                break;
        }
        return bf.b0.a;
    }
}
