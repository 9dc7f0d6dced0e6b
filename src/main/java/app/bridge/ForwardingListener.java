/*
 * Forwards content-holder window events to every extension of every FileBrowserContent held in the
 * browser's fileStates, so one listener serves all states kept there.
 */
package app.bridge;

import app.listeners.WindowListener;
import app.text.span2.SpannedEditable;
import app.textmate.TypedHolder;

import java.util.Iterator;
import java.util.List;

import sf.Intrinsics;

public final class ForwardingListener implements WindowListener {
    public final FileBrowser browser;

    public ForwardingListener(FileBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final void onUpdate(TypedHolder project, String key, SpannedEditable extras, boolean editor) {
        Intrinsics.e(key, "key");

        // States are visited in the order of fileStates.v and extensions in list order; each
        // extension gets the same project, key, extras and editor values.
        Iterator iterator = this.browser.fileStates.v.iterator();
        while (iterator.hasNext()) {
            FileBrowserContent state = (FileBrowserContent) iterator.next();
            for (WindowListener extension : (List<WindowListener>) state.extensions) {
                extension.onUpdate(project, key, extras, editor);
            }
        }
    }

    @Override
    public final void onRemove(TypedHolder project, String key, SpannedEditable extras) {
        Intrinsics.e(key, "key");

        // Removals follow the same fan-out; an extension that throws stops the rest from being
        // told.
        Iterator iterator = this.browser.fileStates.v.iterator();
        while (iterator.hasNext()) {
            FileBrowserContent state = (FileBrowserContent) iterator.next();
            for (WindowListener extension : (List<WindowListener>) state.extensions) {
                extension.onRemove(project, key, extras);
            }
        }
    }
}
