/*
 * Owns the listState to which DirectoryWatcherPlugin appends OpenProjectRequest entries, and hosts
 * that list in Content. onConfigure gives a FoldersGroup a ProjectWindow when none exists yet.
 * ScopedContentContent adds a projects row to a RouteEntry, shown only while the context's
 * rootHolder.tertiary list is not empty.
 */
package app.project.ui;

import app.bridge.ComposableReceiver;
import app.bridge.FileManagerContext;

import com.daltalin.project.ProjectWindow;
import com.qamar.editor.html.R;

import app.core.ComposeLambda;

import app.dispatch.FoldersGroup;

import app.effects.LambdaDispatcher;

import f1.t_2;
import app.sessions.x1_2;

import java.util.List;

import rf.a_2;

import sf.k_2;

import app.dialog.TextListener;

import app.task.TaskRunner;

import app.editor.toolbar.GroupContentLambda;
import app.editor.toolbar.WindowGroup;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RouteEntry;

import w6.q_2;

public final class ProjectListScreen extends ComposableReceiver {
    /**
     * DirectoryWatcherPlugin reaches this list through the service manager, so it must stay the
     * same instance for the screen's lifetime.
     */
    public final TextListener listState = new TextListener(9);

    /**
     * The plugins list is not kept after construction.
     */
    public ProjectListScreen(FileManagerContext base, List list) {
        super(base);
        k_2.e(base, "context");
        k_2.e(list, "plugins");
    }

    @Override
    public final void onConfigure(WindowGroup receiver) {
        if (!(receiver instanceof FoldersGroup)) {
            return;
        }
        FileManagerContext fileManagerContext = this.context;
        // A window is created only when the window manager lists no ProjectWindow, so configuring
        // again does not add another one. add receives whether the context has a directory.
        if (fileManagerContext.getWindowManager().getWindowsOf(ProjectWindow.class).isEmpty()) {
            new ProjectWindow(fileManagerContext).add(fileManagerContext.directory != null);
        }
    }

    @Override
    public final void Content(t_2 composer, int changed) {
        int $changed$iv;
        composer.Y(-149192807);
        if ((changed & 6) == 0) {
            $changed$iv = (composer.h(this) ? 4 : 2) | changed;
        } else {
            $changed$iv = changed;
        }
        // N's second argument is false only when bits 1 and 2 of the merged word equal exactly 2.
        if (composer.N($changed$iv & 1, ($changed$iv & 3) != 2 ? true : false)) {
            this.listState.Host((kotlin.jvm.functions.Function3) n1.h_2.d(1681874275, new ComposeLambda(10, this), composer), composer, 6);
        } else {
            composer.Q();
        }
        x1_2 r = composer.r();
        if (r != null) {
            r.d = new GroupContentLambda(changed, 5, this);
        }
    }

    @Override
    public final void ScopedContentContent(RouteEntry receiver, t_2 composer, int changed) {
        int $changed$iv;
        k_2.e(receiver, "<this>");
        composer.Y(1727279431);
        if ((changed & 6) == 0) {
            $changed$iv = (composer.h(receiver) ? 4 : 2) | changed;
        } else {
            $changed$iv = changed;
        }
        if ((changed & 48) == 0) {
            $changed$iv |= composer.h(this) ? 32 : 16;
        }
        // Mask 19 is bit 1 plus the low values of both slots (2 and 16), so N's second argument is
        // false only when the masked word is 18.
        if (composer.N($changed$iv & 1, ($changed$iv & 19) != 18 ? true : false)) {
            // The projects entry is only shown once at least one project is known.
            if (!((q1.p_2) this.context.rootHolder.tertiary).isEmpty()) {
                composer.W(-621544540);
                String text = q_2.O(composer, R.string.action_projects);
                n1.c_2 imageVector = ProjectComposables.projectsIcon;
                boolean changedInstance = composer.h(this);
                Object it = composer.K();
                // The TaskRunner handler is rebuilt when h reports this, or when K yields the
                // marker. Otherwise the stored one is reused.
                if (changedInstance || it == f1.n_2.a) {
                    it = new TaskRunner(6, this);
                    composer.h0(it);
                }
                // Only the receiver slot of the merged flags (mask 14) is forwarded, with 384
                // added.
                ComposeUtilsKt.ClickableRow(receiver, text, imageVector, 0, false, (kotlin.jvm.functions.Function0) it, composer, ($changed$iv & 14) | 384, 28);
            } else {
                composer.W(-624802981);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // As in Content, the record from composer.r() gets a lambda built from the original
        // changed value rather than the merged one.
        x1_2 r = composer.r();
        if (r != null) {
            r.d = new LambdaDispatcher(this, receiver, changed, 23);
        }
    }
}
