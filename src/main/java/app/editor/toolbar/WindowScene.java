/*
 * Immutable snapshot of the window layout: the ordered window list, the nanoTime of each window's
 * and each group's last opening, and the fullscreen state. Every change method builds a new scene
 * from the persistent collections and returns the identical instance when the result is equal.
 * openWindow inserts a window after its group's most recent one, found by findTopWindow, and
 * stamps both maps. focusWindow takes a window out, and openGroup drops one group's stamp.
 */
package app.editor.toolbar;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

public final class WindowScene {
    public final PersistentList<Window2> windows;
    public final PersistentMap<Window2, Long> openWindows; // window -> System.nanoTime() of its last opening
    public final PersistentMap<WindowGroup, Long> openGroups; // group -> System.nanoTime() of its last opening
    /**
     * Compared against WindowState to learn which window is fullscreen; EditorView.NONE is used
     * when none is.
     */
    public final FullscreenState fullscreen;


    public WindowScene(PersistentList<Window2> windows, PersistentMap<Window2, Long> openWindows, PersistentMap<WindowGroup, Long> openGroups, FullscreenState fullscreen) {
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(openWindows, "openWindows");
        Intrinsics.checkNotNullParameter(openGroups, "openGroups");
        Intrinsics.checkNotNullParameter(fullscreen, "fullscreen");
        this.windows = windows;
        this.openWindows = openWindows;
        this.openGroups = openGroups;
        this.fullscreen = fullscreen;
    }

    // Bits of mask tell which arguments are replaced by the current values
    public static WindowScene copy(WindowScene _this, PersistentList<Window2> windows, PersistentMap<Window2, Long> openWindows, PersistentMap<WindowGroup, Long> openGroups, FullscreenState fullscreen, int mask) {
        if ((mask & 1) != 0) {
            windows = _this.windows;
        }

        if ((mask & 2) != 0) {
            openWindows = _this.openWindows;
        }

        if ((mask & 4) != 0) {
            openGroups = _this.openGroups;
        }

        if ((mask & 8) != 0) {
            fullscreen = _this.fullscreen;
        }

        WindowScene cp = new WindowScene(windows, openWindows, openGroups, fullscreen);

        if (_this.equals(cp)) {
            return _this;
        }
        return cp;
    }

    /**
     * Takes the window out of the scene. It removes the window from the list and from openWindows,
     * and resets fullscreen to NONE if that window was fullscreen. Mask 4 keeps openGroups,
     * including the group's stamp. For a window that is neither listed nor fullscreen, the same
     * scene comes back.
     */
    public final WindowScene focusWindow(Window2 window) {
        PersistentList<Window2> updatedWindows;
        PersistentMap<Window2, Long> openWindows;
        FullscreenState fullscreen;
        Intrinsics.checkNotNullParameter(window, "window");
        PersistentList<Window2> windows = this.windows;
        int index = windows.indexOf(window);
        if (index != -1) {
            PersistentList<Window2> indx = windows.removeAt(index);
            updatedWindows = indx;
        } else {
            updatedWindows = windows;
        }
        PersistentMap<Window2, Long> ow = this.openWindows;
        openWindows = ow.remove(window);
        FullscreenState fc = this.fullscreen;
        if (fc instanceof WindowState && Intrinsics.areEqual(((WindowState) fc).getWindow(), window)) {
            fullscreen = EditorView.NONE;
        } else {
            fullscreen = fc;
        }

        return WindowScene.copy(this, updatedWindows, openWindows, null, fullscreen, 4);
    }

    /**
     * Returns the group's window with the latest stamp in openWindows. If none of its windows has
     * a stamp, it returns the first of its windows in list order, or null.
     */
    public final Window2 findTopWindow(WindowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Starting at 0 means only stamps above 0 can win, and a tie keeps the entry met first.
        long maxTimestamp = 0;
        Map.Entry topWin = null;

        for (Map.Entry item : this.openWindows.entrySet()) {
            if (!Intrinsics.areEqual(((Window2) item.getKey()).group, group)
                    || ((Number) item.getValue()).longValue() <= maxTimestamp) continue;
            topWin = item;
            maxTimestamp = ((Number) item.getValue()).longValue();
        }

        Window2 win = null;
        if (topWin != null) {
            win = ((Window2) topWin.getKey());
        }
        if (win != null) return win;

        for (Window2 window : this.windows) {
            if (Intrinsics.areEqual(window.group, group)) {
                return window;
            }
        }
        return null;
    }

    // Domain mutations (return a new scene, or the same instance when unchanged)

    public final WindowScene openWindow(Window2 window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowGroup group = window.group;
        long now = System.nanoTime();

        PersistentList<Window2> safeWindows = this.windows;
        // A window already listed keeps its position; only its stamps are refreshed.
        if (!safeWindows.contains(window)) {
            // Looked up before insertion. Example: with windows [A, B], A stamped in group g and B
            // in another group, opening C of g gives index 1 and [A, C, B]. A group with no listed
            // window appends at the end.
            Window2 target = this.findTopWindow(group);

            int index;
            if (target != null) {
                int i = this.windows.indexOf(target);
                index = i + 1;
            } else {
                int sz = this.windows.size();
                index = sz;
            }

            safeWindows = safeWindows.add(index, window);
        }
        PersistentMap<Window2, Long> openWindows = this.openWindows.put(window, now);
        PersistentMap<WindowGroup, Long> openGroups = this.openGroups.put(group, now);

        FullscreenState fullscreen = this.fullscreen;

        FullscreenState nextFullscreen;
        // Fullscreen survives only when it already names this window; opening any other window
        // resets it to NONE.
        if (!(fullscreen instanceof WindowState) || !Intrinsics.areEqual(((WindowState) fullscreen).getWindow(), window)) {
            nextFullscreen = EditorView.NONE;
        } else {
            nextFullscreen = fullscreen;
        }

        WindowScene next = new WindowScene(safeWindows, openWindows, openGroups, nextFullscreen);

        if (this.equals(next)) return this;
        else return next;
    }

    /**
     * With exactly one group stamped, the scene is returned as is. Otherwise the group's stamp is
     * removed, and mask 11 keeps windows, openWindows and fullscreen. An unstamped group yields an
     * equal scene, so the same instance comes back.
     */
    public final WindowScene openGroup(WindowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        PersistentMap<WindowGroup, Long> current = this.openGroups;
        if (current.size() == 1) return this;

        return WindowScene.copy(this, null, null, current.remove(group), null, 11);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowScene)) return false;

        WindowScene that = (WindowScene) o;
        if (!Intrinsics.areEqual(this.windows, that.windows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openWindows, that.openWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openGroups, that.openGroups)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullscreen, that.fullscreen);
    }

    /**
     * Combines the same four fields as equals with the 31 multiplier, so equal scenes hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.windows.hashCode();
        int result2 = 31 * (31 * result + this.openWindows.hashCode()) + this.openGroups.hashCode();
        return 31 * result2 + this.fullscreen.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowScene(windows=" + this.windows + ", openWindows=" + this.openWindows + ", openGroups=" + this.openGroups + ", fullscreen=" + this.fullscreen + ")";
    }
}
