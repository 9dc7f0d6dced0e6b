package app.model;

import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.bridge.FileManagerContext;
import app.editor.toolbar.RailLayoutMode;
import app.editor.toolbar.SingleSlot;
import app.editor.toolbar.SlotLayout;
import app.editor.toolbar.ThreeSlots;
import app.editor.toolbar.TwoHorizontalSlots;
import app.editor.toolbar.TwoVerticalSlots;
import app.editor.toolbar.Window2;
import app.editor.toolbar.WindowGroup;
import app.editor.toolbar.WindowScene;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The window state of a workspace, which WindowManager2 builds from the saved rail state: the
 * groups, the current scene, the split positions, and the bounds on screen of each group shown.
 * The slot layout shows the groups opened last, as many as the layout mode has slots, in the rail's
 * order; a group leaves it when the scene drops it from its open groups. A group with no host (the full-screen
 * group, whose windows cover the screen) takes no slot, as the rail shows no item for it.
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

    /** How many groups the screen shows at once (a RailLayoutMode), which WindowSizeEffect sets. */
    public final MutableState layoutMode = SnapshotStateKt.mutableStateOf(RailLayoutMode.SINGLE, SnapshotStateKt.structuralEqualityPolicy());

    /** The layout of the shown groups, or null while no group is open. */
    public final SlotLayout getSlotLayout() {
        RailLayoutMode mode = (RailLayoutMode) layoutMode.getValue();
        int slots = mode == RailLayoutMode.SINGLE ? 1 : mode == RailLayoutMode.THREE ? 3 : 2;
        ArrayList<Map.Entry<WindowGroup, Long>> open = new ArrayList<>(getScene().openGroups.entrySet());
        open.removeIf(entry -> entry.getKey().host == null);
        open.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        ArrayList<WindowGroup> shown = new ArrayList<>();
        for (Map.Entry<WindowGroup, Long> entry : open.subList(0, Math.min(slots, open.size()))) {
            shown.add(entry.getKey());
        }
        // the rail's order, so that a pane keeps its place when another group comes to the front
        shown.sort(Comparator.comparingInt(groups::indexOf));
        switch (shown.size()) {
            case 0: return null;
            case 1: return new SingleSlot(shown.get(0));
            case 2: return mode == RailLayoutMode.TWO_VERTICAL ? new TwoVerticalSlots(shown.get(0), shown.get(1))
                    : new TwoHorizontalSlots(shown.get(0), shown.get(1));
            default: return new ThreeSlots(shown.get(0), shown.get(1), shown.get(2));
        }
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
