/*
 * Chooses its behaviour from an integer kind fixed at construction. For kind 0, canShowFile treats
 * directories specially; kinds 1 to 5 each render one helper for a directory inside a RouteEntry.
 * canShowFile reaches the ProjectListScreen through the context's service manager and appends a
 * new OpenProjectRequest to its listState, so both classes work on that one list. renderBody
 * merges the caller's changed bits into a flag word, calls the helper for its kind with the
 * context and directory, then gives the composer record a DispatchLambda holding the original
 * arguments. Every other kind defers to PluginItem.
 */
package app.project.ui;

import autocomplete.DispatchLambda;

import app.bridge.FileManagerContext;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.l4_2;

import app.core.DefaultValueProvider;

import app.dispatch.PluginItem;

import f1.t_2;
import app.sessions.x1_2;

import java.io.File;

import app.util2.MiscUtils;

import sf.k_2;

import app.dialog.TextListener;

import app.ui.compose.RouteEntry;

import app.util.AppUtils;

import app.util3.ViewUtils;

public final class DirectoryWatcherPlugin extends PluginItem {
    public static final int DEFAULT_KIND = 0;
    /**
     * Kind 0 selects the canShowFile branch, and kinds 1 to 5 select which helper renderBody
     * calls.
     */
    public final int kind;

    public DirectoryWatcherPlugin(FileManagerContext context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public boolean canShowFile(File file) {
        switch (this.kind) {
            case 0:
                k_2.e(file, "file");
                // A file that is not a directory is rejected, and nothing is queued for it.
                if (!file.isDirectory()) {
                    return false;
                }
                // A directory is queued as a pending "open project" confirmation.
                FileManagerContext fileManagerContext = this.context;
                // This expects the service manager to return a ProjectListScreen. Every call with
                // a directory adds a further entry to its listState items, even when the path is
                // the same.
                TextListener directoryWatcherState = ((ProjectListScreen) fileManagerContext.getServiceManager().get(ProjectListScreen.class)).listState;
                // Two fresh providers are built for each request, so requests never share them.
                DefaultValueProvider map = new DefaultValueProvider(17);
                DefaultValueProvider reverseMap = new DefaultValueProvider(17);
                cf.u_2 list = cf.u_2.s;
                OpenProjectRequest watcher = new OpenProjectRequest(file, list, false, map, reverseMap);
                ((q1.p_2) directoryWatcherState.items).add(watcher);
                // True is returned only after the request has been queued.
                return true;
            default:
                return super.canShowFile(file);
        }
    }

    @Override
    public void renderBody(RouteEntry receiver, File dir, t_2 composer, int changed) {
        int $changed$iv;
        // Kinds 1 to 5 share one shape. They differ only in the key given to Y, the helper called
        // and the DispatchLambda tag: 21, 22, 23, 24 and 26 for kinds 1 to 5.
        switch (this.kind) {
            case 5:
                k_2.e(receiver, "<this>");
                k_2.e(dir, "dir");
                composer.Y(1963383396);
                // The flag word keeps a slot per argument: 2 or 4 for receiver, 16 or 32 for dir,
                // 128 or 256 for this. A slot is filled only when the caller left it zero, taking
                // the higher value when the composer check returns true. All bits of changed, bit
                // 1 included, carry over.
                if ((changed & 6) == 0) {
                    $changed$iv = changed | (composer.h(receiver) ? 4 : 2);
                } else {
                    $changed$iv = changed;
                }
                if ((changed & 48) == 0) {
                    $changed$iv |= composer.h(dir) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    // Bit 512 of changed picks whether f or h checks this. Either way the slot
                    // gets 256 or 128.
                    $changed$iv |= ((changed & 512) == 0 ? composer.f(this) : composer.h(this)) ? 256 : 128;
                }
                // The second argument to N is false only when the word masked with 147 equals 146
                // (2|16|128). Example: changed 0 with only receiver reported gives 4|16|128 = 148,
                // and 148 & 147 = 144, so it is true. N's answer then decides between the helper
                // and composer.Q.
                if (composer.N($changed$iv & 1, (($changed$iv & 147) != 146 ? true : false))) {
                    // The helper gets the receiver slot as is (mask 14), a fixed 64 in its second
                    // slot, and the dir slot shifted up three bits (mask 896). For example, dir
                    // flag 32 becomes 256, and the this slot drops out.
                    app.css.FileTemplates.showCreateWebProjectAction(receiver, this.context, dir, composer, (($changed$iv & 14) | 64) | (($changed$iv << 3) & 896));
                } else {
                    composer.Q();
                }
                // The DispatchLambda stores the unmerged changed value, not the merged word.
                x1_2 it = composer.r();
                if (it != null) {
                    it.d = new DispatchLambda(this, receiver, dir, changed, 26);
                }
                return;
            case 4:
                k_2.e(receiver, "<this>");
                k_2.e(dir, "dir");
                composer.Y(-1416514808);
                if ((changed & 6) == 0) {
                    $changed$iv = changed | (composer.h(receiver) ? 4 : 2);
                } else {
                    $changed$iv = changed;
                }
                if ((changed & 48) == 0) {
                    $changed$iv |= composer.h(dir) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    $changed$iv |= ((changed & 512) == 0 ? composer.f(this) : composer.h(this)) ? 256 : 128;
                }
                if (composer.N($changed$iv & 1, (($changed$iv & 147) != 146 ? true : false))) {
                    app.css.FileTemplates.showCreatePhpFileAction(receiver, this.context, dir, composer, (($changed$iv & 14) | 64) | (($changed$iv << 3) & 896));
                } else {
                    composer.Q();
                }
                x1_2 it2 = composer.r();
                if (it2 != null) {
                    it2.d = new DispatchLambda(this, receiver, dir, changed, 24);
                }
                return;
            case 3:
                k_2.e(receiver, "<this>");
                k_2.e(dir, "dir");
                composer.Y(-2084593637);
                if ((changed & 6) == 0) {
                    $changed$iv = changed | (composer.h(receiver) ? 4 : 2);
                } else {
                    $changed$iv = changed;
                }
                if ((changed & 48) == 0) {
                    $changed$iv |= composer.h(dir) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    $changed$iv |= ((changed & 512) == 0 ? composer.f(this) : composer.h(this)) ? 256 : 128;
                }
                if (composer.N($changed$iv & 1, (($changed$iv & 147) != 146 ? true : false))) {
                    ViewUtils.JavascriptFileItem(receiver, this.context, dir, composer, (($changed$iv & 14) | 64) | (($changed$iv << 3) & 896));
                } else {
                    composer.Q();
                }
                x1_2 it3 = composer.r();
                if (it3 != null) {
                    it3.d = new DispatchLambda(this, receiver, dir, changed, 23);
                }
                return;
            case 2:
                k_2.e(receiver, "<this>");
                k_2.e(dir, "dir");
                composer.Y(-25685603);
                if ((changed & 6) == 0) {
                    $changed$iv = changed | (composer.h(receiver) ? 4 : 2);
                } else {
                    $changed$iv = changed;
                }
                if ((changed & 48) == 0) {
                    $changed$iv |= composer.h(dir) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    $changed$iv |= ((changed & 512) == 0 ? composer.f(this) : composer.h(this)) ? 256 : 128;
                }
                if (composer.N($changed$iv & 1, (($changed$iv & 147) != 146 ? true : false))) {
                    AppUtils.showCreateHtmlFileAction(receiver, this.context, dir, composer, (($changed$iv & 14) | 64) | (($changed$iv << 3) & 896));
                } else {
                    composer.Q();
                }
                x1_2 it4 = composer.r();
                if (it4 != null) {
                    it4.d = new DispatchLambda(this, receiver, dir, changed, 22);
                }
                return;
            case 1:
                k_2.e(receiver, "<this>");
                k_2.e(dir, "dir");
                composer.Y(-1313579149);
                if ((changed & 6) == 0) {
                    $changed$iv = changed | (composer.h(receiver) ? 4 : 2);
                } else {
                    $changed$iv = changed;
                }
                if ((changed & 48) == 0) {
                    $changed$iv |= composer.h(dir) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    $changed$iv |= ((changed & 512) == 0 ? composer.f(this) : composer.h(this)) ? 256 : 128;
                }
                if (composer.N($changed$iv & 1, (($changed$iv & 147) != 146 ? true : false))) {
                    app.css.FileTemplates.showCreateCssFileAction(receiver, this.context, dir, composer, (($changed$iv & 14) | 64) | (($changed$iv << 3) & 896));
                } else {
                    composer.Q();
                }
                x1_2 it5 = composer.r();
                if (it5 != null) {
                    it5.d = new DispatchLambda(this, receiver, dir, changed, 21);
                }
                return;
            default:
                // Kind 0, negative kinds and kinds above 5 all render through PluginItem.
                super.renderBody(receiver, dir, composer, changed);
                return;
        }
    }
}
