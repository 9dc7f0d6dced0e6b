/*
 * On each update, scans the open EditorWindow instances for the first one whose uri string equals
 * the key and sets that window's hasSavedText to the visible argument. When no window matches,
 * nothing changes, and removal does nothing beyond checking the key.
 */
package app.editor.settings;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;
import app.text.span2.SpannedEditable;
import app.textmate.TypedHolder;
import app.listeners.WindowListener;
import com.daltalin.editor.EditorWindow;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors a document's unsaved state onto the editor window opened for the same key; closing a
 * window changes nothing.
 */
public final class WindowStateListener implements WindowListener {
    /**
     * Supplies the window manager that is queried on every update, and it is set once in the
     * constructor.
     */
    public final FileManagerContext context;

    static {
        // Reading the companion makes sure FileManagerContext is initialized.
        ResourceLoader companion = FileManagerContext.defaults;
    }

    public WindowStateListener(FileManagerContext context) {
        // Throws on a null context before the field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    @Override // app.listeners.WindowListener
    public final void onUpdate(TypedHolder activity, String key, SpannedEditable state, boolean visible) {
        Intrinsics.checkNotNullParameter(key, "key");

        EditorWindow editorState = null;
        Iterator iterator = this.context.getWindowManager().getWindowsOf(EditorWindow.class).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // The match is exact string equality on uri.toString().
            if (Intrinsics.areEqual(((EditorWindow) next).uri.toString(), key)) {
                editorState = (EditorWindow) next;
                break;
            }
        }

        EditorWindow editorState2 = editorState;
        if (editorState2 != null) {
            editorState2.hasSavedText.setValue(visible);
        }
    }

    @Override
    public final void onRemove(TypedHolder activity, String key, SpannedEditable state) {
        // Only the null check on key runs.
        Intrinsics.checkNotNullParameter(key, "key");
    }
}
