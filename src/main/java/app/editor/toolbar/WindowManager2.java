/*
 * Builds a window model from saved rail state, renders it with Compose and writes it back to disk.
 * The constructor fills the model's context, groups, scene, layout, focus and cache. content draws
 * the window panel and then each service's root. save serializes the scene and layout, and post
 * replaces the fullscreen part of the scene. All these methods go through the one WindowModel in
 * state, so each sees the others' changes.
 */
package app.editor.toolbar;

import app.billing.log.LayoutState;
import app.billing.log.TaggedHolder;
import app.bridge.ComposableReceiver;
import app.bridge.FileManagerContext;
import app.core.RestartLambda;
import app.model.WindowModel;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WindowManager2 {

    public final FileManagerContext context;
    public final WindowModel state;
    /**
     * Static, so every WindowManager2 shares one restorer.
     */
    public static final WindowRestorer restorer = new WindowRestorer();
    /**
     * railSavedState is dereferenced before the null checks, so a null railSavedState fails with a
     * plain NullPointerException and not a named-parameter message.
     */
    public WindowManager2(FileManagerContext context, List<? extends WindowGroup> groups, RailSavedState railSavedState) {
        this.context = context;
        List windows = railSavedState.windows;
        Map openWindows = railSavedState.openWindows;
        Iterable openGroups = railSavedState.openGroups;
        Float horizontal = railSavedState.horizontal;
        Float vertical = railSavedState.vertical;

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(windows, "windows");

        Intrinsics.checkNotNullParameter(groups, "groups");

        this.state = new WindowModel();
        WindowModel windowState1 = state;
        windowState1.context = context ;
        windowState1.groups = (groups);;

        var windowState = eb.h_2.K(windows);
        df.g_2 colorMapBuilder = new df.g_2();
        // Each open window is paired with a System.nanoTime() stamp taken in iteration order, so
        // later entries get stamps no smaller than earlier ones; openGroups is stamped the same
        // way below.
        for (Map.Entry entry : (Set<Map.Entry>) openWindows.entrySet())
            colorMapBuilder.put(entry.getValue(), System.nanoTime());
        var activeNode = eb.h_2.L(colorMapBuilder.c());
        df.g_2 colorMapBuilder2 = new df.g_2();
        for (WindowGroup group : (Iterable<WindowGroup>) openGroups )
            colorMapBuilder2.put(group, System.nanoTime());
        var fullscreen = eb.h_2.L(colorMapBuilder2.c());

        var nodeStates = EditorView.INSTANCE;
        var newState2 = new WindowScene(windowState, activeNode, fullscreen, nodeStates);

        (windowState1).windowState = f1.b_2.t(newState2);
        windowState1.layoutState = new LayoutState(horizontal, vertical) ;
        windowState1.focused = f1.b_2.t(null) ;
        windowState1.cache = new HashMap<>();

    }

    public final void content(f1.t_2 composer, int changed) {
        composer.Y(1499316066);

        int $dirty = (composer.h(this) ? 4 : 2) | changed;
        int $changed$iv  = $dirty;
        if (composer.N($changed$iv & 1, ($changed$iv & 3) != 2)) {

            WindowModel windowState = this.state;
            ComposeScreens.ShowWindowPanel(context, windowState, composer, 0);
            for (ComposableReceiver composableReceiver : (List<ComposableReceiver>) context.getServiceManager().services)
            composableReceiver.ContentRoot(composer, 0);

        } else {
            composer.Q();
        }
        // A non-null result receives a RestartLambda holding changed, 14 and this, so content can
        // be run again with the same arguments.
        f1.x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(changed, 14, this);
        }
    }
    /**
     * Returns a new list of the scene's windows that are instances of type, in scene order, and
     * empty if none match. Each element is cast to Window2 first, so a non-Window2 entry throws
     * ClassCastException.
     */
    public final <T> ArrayList<T> getWindowsOf(Class<T> type){

        ArrayList list = new ArrayList();
        for (Object obj : state.getScene().windows) {
            Window2 window = (Window2) obj;
            if(!type.isInstance(window)) window = null;
            if(window!=null) list.add(window);
        }
        return list;
    }

    /**
     * Writes to a temporary file under the cache directory, then renames it to wm/windows in the
     * project directory; if the temp file cannot be opened, the stack trace is printed and nothing
     * is saved. The stream holds, in order, a HashMap array of windows, a group-name-to-index map,
     * a String array of slot names and two floats, and a reader must follow that order.
     */
    public final void save() {
        FileManagerContext fileContext = this.context;
        WindowModel windowState = this.state;


        File sourceFile;
        File file;
        ObjectOutputStream objectOutputStream;
        try {
            file = new File((File) fileContext.observer.cacheDir, "com.daltalin.core.WindowManager/windows.temp");
            File parentFile = file.getParentFile();
            if (parentFile != null) parentFile.mkdirs();
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {

            // window data
            WindowScene scene = windowState.getScene();
            LayoutState layoutState = (LayoutState) windowState.layoutState;

            Iterable iterable = scene.windows;
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                Window2 window = (Window2) obj;
                // Windows whose group is a FullscreenGroup are not saved.
                if (!(window.group instanceof FullscreenGroup)) arrayList.add(obj);
            }
            ArrayList arrayList2 = new ArrayList(cf.o_2.s0(arrayList, 10));
            for (Object obj2 : arrayList) {
                HashMap data = new HashMap();
                Window2 window2 = (Window2) obj2;
                window2.saveState(new ConfigMap(data));
                // Put after saveState, so this key overwrites any entry that saveState wrote under
                // the same name.
                data.put("com.daltalin.core.WindowManager.key.window_class", window2.getClass().getName());
                arrayList2.add(data);
            }
            objectOutputStream.writeObject(arrayList2.toArray(new HashMap[0]));
            {
                // group positions
                HashMap map = new HashMap();
                for (WindowGroup group : (List<WindowGroup>) windowState.groups) {

                    if (!(group instanceof FullscreenGroup)) {

                        // For example, if windows a and b are saved in that order and b is the top
                        // window of group "main", the map holds "main" to 1.
                        Window2 window2 = scene.findTopWindow(group);
                        // Groups with no top window are left out of the map. The index is among
                        // the saved windows, which leave out those of FullscreenGroup.
                        if (window2 != null)
                            map.put(group.getName(), ((List) arrayList).indexOf(window2));

                    }

                }
                objectOutputStream.writeObject(map);
            }
            {
                //Slot Layout
                String[] slotFile;
                SlotLayout slotLayout = windowState.getSlotLayout();

                // A missing slot layout and a null slot list both write an empty array, so this
                // object is always present in the stream.
                if (slotLayout != null) {
                    Iterable list = slotLayout.slots;
                    if (list == null) slotFile = new String[0];
                    else {
                        Collection arrayList5 = new ArrayList(cf.o_2.s0(list, 10));
                        for (Object group : list)
                            arrayList5.add(((WindowGroup) group).getName());
                        slotFile = (String[]) ((List) arrayList5).toArray(new String[0]);
                    }
                    if (slotFile == null) slotFile = new String[0];
                } else slotFile = new String[0];

                objectOutputStream.writeObject(slotFile);
            }
            {
                //layout data

                objectOutputStream.writeFloat(((f1.h1_2) ((TaggedHolder) layoutState.horizontal).getPrimary()).e());
                // Vertical follows horizontal; both are read through the holders' primary values.
                objectOutputStream.writeFloat(((f1.h1_2) ((TaggedHolder) layoutState.vertical).getPrimary()).e());
            }
        } catch (Throwable th) {
            // On any failure while writing, the stream is closed with the error attached and the
            // error is rethrown. An IOException is then printed and save returns before the
            // rename; other throwables leave save.
            try {
                AppUtils.closeFinally(objectOutputStream, th);
                throw th;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            // Closed before the rename, so the file is complete when it takes the final name.
            objectOutputStream.close();
            sourceFile = new File(fileContext.projectFile(fileContext.directory), "wm/windows");
            File parentFile2 = sourceFile.getParentFile();
            if (parentFile2 != null) parentFile2.mkdirs();
            file.renameTo(sourceFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a copy of the current scene with fullscreenState passed to WindowScene.copy and
     * stores it in the model's windowState holder in place of the old scene.
     */
    public final void post(FullscreenState fullscreenState) {
        WindowModel windowState = this.state;
        WindowScene scene = windowState.getScene();
        WindowScene windowState2 =  WindowScene.copy(scene, null, null, null, fullscreenState, 7);
        ((f1.l1_2) windowState.windowState).setValue(windowState2);
    }

}
