package app.model;

import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import app.bridge.FileManagerContext;
import app.editor.toolbar.SingleSlot;
import app.editor.toolbar.SlotLayout;
import app.editor.toolbar.Window2;
import app.editor.toolbar.WindowGroup;
import app.editor.toolbar.WindowScene;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The window state of a workspace, which WindowManager2 builds from the saved rail state: the
 * groups, the current scene, the split positions, and the bounds on screen of each group shown.
 * The slot layout shows the group opened last; a group leaves it when the scene drops it from its
 * open groups.
 */
public final class WindowModel {

    public FileManagerContext context;

    public List<? extends WindowGroup> groups;

    /** The current scene (a WindowScene); setting it redraws the workspace. */
    public MutableState windowState;

    /** The split positions (app.billing.log.LayoutState). */
    public Object layoutState;

    public MutableState focused;

    public Map cache;

    /** Each shown group's bounds on screen, which its slot records as it is laid out. */
    public final Map<WindowGroup, RectF> groupBounds = new LinkedHashMap<>();

    public final WindowScene getScene() {
        return (WindowScene) windowState.getValue();
    }

    /** The layout of the shown groups, or null while no group is open. */
    public final SlotLayout getSlotLayout() {
        WindowGroup last = null;
        long lastOpened = Long.MIN_VALUE;
        for (Map.Entry<WindowGroup, Long> entry : getScene().openGroups.entrySet()) {
            if (entry.getValue() > lastOpened) {
                last = entry.getKey();
                lastOpened = entry.getValue();
            }
        }
        return last == null ? null : new SingleSlot(last);
    }

    public final boolean isGroupVisible(WindowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        SlotLayout layout = getSlotLayout();
        return layout != null && layout.slots.contains(group);
    }

    /** Brings group into the slot layout: it becomes the group opened last. */
    public final void open(WindowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        WindowScene scene = getScene();
        windowState.setValue(WindowScene.copy(scene, null, null, scene.openGroups.put(group, System.nanoTime()), null, 11));
    }

    /** After a window was added to group: the group is shown, so that the window can be seen. */
    public final void refreshGroup(WindowGroup group) {
        if (!isGroupVisible(group)) {
            open(group);
        }
    }
}
