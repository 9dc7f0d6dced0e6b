/*
 * Turns a four-argument callback into a call to the window model's newFile, passing the
 * RouteEntry, the File, the composer and a flag word derived from the last argument.
 */
package app.project.ui;

import bf.b0;

import com.daltalin.project.ProjectWindow;

import app.sessions.t_2;

import java.io.File;

import sf.k_2;

import app.ui.compose.RouteEntry;

public final class NewFileHandler implements rf.g_2 {
    public final int mode;
    public final ProjectWindow window;

    public NewFileHandler(ProjectWindow window, int i) {
        this.mode = i;
        this.window = window;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        RouteEntry routeEntry = (RouteEntry) obj;
        File file = (File) obj2;
        t_2 composer = (t_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Both branches make the same call, so modes 0 and 1 from FileManagerToolbar behave alike.
        switch (i) {
            case 0:
                k_2.e(routeEntry, "$this$NewFile");
                k_2.e(file, "it");
                // Mask 126 keeps the slots for routeEntry and file (bits 2 to 64), and 512 is
                // always added. For example, 20 becomes 532.
                this.window.model.newFile(routeEntry, file, (f1.t_2) composer, (intValue & 126) | 512);
                break;
            default:
                k_2.e(routeEntry, "$this$NewFile");
                k_2.e(file, "it");
                this.window.model.newFile(routeEntry, file, (f1.t_2) composer, (intValue & 126) | 512);
                break;
        }
        return b0.a;
    }
}
