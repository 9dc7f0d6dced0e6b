/*
 * Fills a nested menu with a directory entry and a file entry, then lets the caller's content add
 * further entries for currentDir. Icons appear only when showActions is true. Each entry's click
 * action is a StateSetterAction over that entry's own state holder.
 */
package app.browser.jobs;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RouteEntry;
import app.ui.compose.StateSetterAction;

import com.qamar.editor.html.R;

import java.io.File;

public final class NewItemMenu implements rf.f_2 {
    public final boolean showActions;

    public final rf.g_2 content;

    public final File currentDir;
    public final f1.c1_2 onCreateDir;
    public final f1.c1_2 onCreateFile;

    public NewItemMenu(boolean z, rf.g_2 function4, File file,
                       f1.c1_2 template, f1.c1_2 template2) {
        this.showActions = z;
        this.content = function4;
        this.currentDir = file;
        this.onCreateDir = template;
        this.onCreateFile = template2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        RouteEntry routeEntry = (RouteEntry) obj;
        f1.t_2 composer = (f1.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        sf.k_2.e(routeEntry, "$this$NestedMenu");
        n1.c_2 directoryIcon = FilePickerDialogs.directoryIcon;
        boolean z = this.showActions;
        n1.c_2 composableLambda = z ? directoryIcon : null;
        // The action is built and stored only while the slot returned by composer.K() holds
        // f1.n_2.a, so later calls reuse the first one.
        Object objK = composer.K();
        f1.x0_2 emptyMarker = f1.n_2.a;
        if (objK == emptyMarker) {
            f1.c1_2 template = this.onCreateDir;
            StateSetterAction dirAction = new StateSetterAction(template, 6);
            composer.h0(dirAction);
            objK = dirAction;
        }
        rf.a_2 onDirClick = (rf.a_2) objK;
        // Keeps bits 2, 4 and 8 of the caller's flags and adds 0x186000, so 6 becomes 0x186006;
        // both menu items share this value.
        int i10 = (intValue & 14) | 0x186000;
        ComposeUtilsKt.MenuItem(routeEntry, R.string.action_directory, composableLambda, 1, false, onDirClick, composer, i10, 20);
        n1.c_2 fileIcon = FilePickerDialogs.fileIcon;
        n1.c_2 composableLambda2 = z ? fileIcon : null;
        Object objK2 = composer.K();
        if (objK2 == emptyMarker) {
            f1.c1_2 template2 = this.onCreateFile;
            StateSetterAction fileAction = new StateSetterAction(template2, 7);
            composer.h0(fileAction);
            objK2 = fileAction;
        }
        ComposeUtilsKt.MenuItem(routeEntry, R.string.action_file, composableLambda2, 2, false, (rf.a_2) objK2, composer, i10, 20);
        // Runs after both built-in items are added and receives only bits 2, 4 and 8 of the flags.
        this.content.o(routeEntry, this.currentDir, composer, intValue & 14);
        return bf.b0.a;
    }
}
