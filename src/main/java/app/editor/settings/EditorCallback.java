/*
 * One-argument callback whose behaviour depends on the kind code. Kinds 0 and 1 both install the
 * passed rf.f_2 as the window's pending action and return bf.b0.a. Any other kind treats the
 * argument as a File, opens it through the window's context when it is not null, and returns
 * Boolean.TRUE even for null.
 */
package app.editor.settings;

import com.daltalin.editor.EditorWindow;

import java.io.File;

import sf.k_2;

public final class EditorCallback implements rf.c_2 {
    public final int kind;
    public final EditorWindow window;

    public EditorCallback(EditorWindow editorWindow, int i) {
        this.kind = i;
        this.window = editorWindow;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                rf.f_2 content = (rf.f_2) obj;
                k_2.e(content, "it");
                this.window.setPendingAction(content);
                break;
            }
            case 1: {
                rf.f_2 content = (rf.f_2) obj;
                k_2.e(content, "it");
                this.window.setPendingAction(content);
                break;
            }
            default: {
                File file = (File) obj;
                if (file != null) {
                    this.window.context.openFile(file);
                }
                return Boolean.TRUE;
            }
        }
        return bf.b0.a;
    }
}
