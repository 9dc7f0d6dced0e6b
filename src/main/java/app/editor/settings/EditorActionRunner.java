/*
 * Runs one of several actions on a single EditorWindow, chosen by the kind fixed at construction.
 * Each call to a() reads the window's fields as they are at call time, not at construction.
 */
package app.editor.settings;

import android.content.Context;
import android.net.Uri;

import app.bridge.FileManagerContext;
import app.browser.jobs.SelectSingleFileMode;
import app.browser.jobs.SelectionMode;
import app.core.LaunchedTask;
import app.dispatch.SettingsDialogs;
import app.textmate.TypedHolder;
import androidx.core.net.UriKt;
import com.daltalin.editor.EditorWindow;
import com.qamar.editor.html.R;
import app.util.ButtonDrawables;

import java.io.File;

import sf.k_2;

public final class EditorActionRunner implements rf.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 11 have their own cases; any other value, negative
     * ones included, falls to the default.
     */
    public final int kind;
    public final EditorWindow window;

    public EditorActionRunner(EditorWindow editorWindow, int i) {
        this.kind = i;
        this.window = editorWindow;
    }

    @Override
    public final Object a() {
        File file;
        switch (this.kind) {
            case 0:
                EditorWindow editorWindow = this.window;
                Uri uri = editorWindow.uri;
                Context context = editorWindow.context;
                k_2.e(uri, "<this>");
                // Converting the URI to a File can throw, for example when its scheme is not file.
                // The exception is dropped and file stays null, which leads to the fallback below.
                file = null;
                try {
                    file = UriKt.toFile(uri);
                } catch (Exception unused) {
                }
                File parentFile;
                // The picker is offered only when the URI maps to a file that has a parent
                // directory; otherwise the URI is opened directly.
                if (file != null && (parentFile = file.getParentFile()) != null) {
                    FileManagerContext fileManagerContext = editorWindow.context;
                    SelectSingleFileMode selectSingleFileMode = new SelectSingleFileMode(SelectionMode.FILE);
                    String string = context.getString(R.string.title_open);
                    k_2.d(string, "getString(...)");
                    String string2 = context.getString(R.string.action_open);
                    k_2.d(string2, "getString(...)");
                    // The picker allows a single file, uses the localized title and action labels,
                    // starts at the parent folder and gets an EditorCallback of kind 2; the
                    // trailing 32 is passed as given.
                    SettingsDialogs.enqueueNewItemRequest(fileManagerContext, selectSingleFileMode, string, string2, parentFile, null, new EditorCallback(editorWindow, 2), 32);
                } else {
                    String uri2 = uri.toString();
                    k_2.d(uri2, "toString(...)");
                    ButtonDrawables.openUri(context, uri2);
                }
                return bf.b0.a;
            case 1:
                EditorWindow editorWindow2 = this.window;
                // Hands a LaunchedTask of kind 9 for this window to jg.y_2.w, together with a
                // value derived from the host activity.
                jg.y_2.w(androidx.lifecycle.u0_2.f(editorWindow2.context.host.activity), null, null, new LaunchedTask(editorWindow2, null, 9), 3);
                break;
            case 2:
                EditorWindow editorWindow3 = this.window;
                TypedHolder typedHolder = editorWindow3.context.contentHolder;
                String uri3 = editorWindow3.uri.toString();
                k_2.d(uri3, "toString(...)");
                // This case refreshes and case 3 touches the document in the shared content
                // holder, each identified by the string form of the window's URI.
                typedHolder.refreshDocument(uri3);
                break;
            case 3:
                EditorWindow editorWindow4 = this.window;
                TypedHolder typedHolder2 = editorWindow4.context.contentHolder;
                String uri4 = editorWindow4.uri.toString();
                k_2.d(uri4, "toString(...)");
                typedHolder2.touchDocument(uri4);
                break;
            case 4:
                // Case 4 stores the common keys as hidden and case 5 stores them as visible,
                // through the window's context.
                EditorDialogs.saveCommonKeysVisible(this.window.context, false);
                break;
            case 5:
                EditorDialogs.saveCommonKeysVisible(this.window.context, true);
                break;
            case 6:
                this.window.close();
                break;
            case 7:
                // Cases 7, 8 and 9 all clear the window's pending action.
                this.window.setPendingAction(null);
                break;
            case 8:
                this.window.setPendingAction(null);
                break;
            case 9:
                this.window.setPendingAction(null);
                break;
            case 10:
                editing.EditorState engineComponent = this.window.getLoadState();
                // Focus is requested only when the load state is a loaded one with its view. Any
                // other state does nothing.
                if (engineComponent instanceof editing.LoadedState && ((editing.LoadedState) engineComponent).view != null) {
                    ((editing.LoadedState) engineComponent).view.requestFocus();
                }
                return bf.b0.a;
            case 11:
                ButtonDrawables.dismissAll(this.window.context.host.activity);
                break;
            default:
                // Reached for every kind not listed above; it puts the window back into the
                // loading state.
                this.window.setLoadState(editing.LoadingState.INSTANCE);
                break;
        }
        return bf.b0.a;
    }
}
