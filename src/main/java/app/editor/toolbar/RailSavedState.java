/*
 * Holds in final fields the rail's windows, a map from window group to window, the open groups,
 * and two optional Float values named horizontal and vertical. Equality, hashing and the string
 * form all cover the same five fields.
 */
package app.editor.toolbar;

import java.util.List;
import java.util.Map;

public final class RailSavedState {
    public final Float horizontal;
    public final List<WindowGroup> openGroups;
    public final Map<WindowGroup, Window2> openWindows;
    public final List<Window2> windows;
    public final Float vertical;

    public RailSavedState(List<Window2> list, Map<WindowGroup, Window2> map, List<WindowGroup> list2, Float f, Float f2) {
        sf.k_2.e(list, "windows");
        this.windows = list;
        this.openWindows = map;
        this.openGroups = list2;
        this.horizontal = f;
        this.vertical = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailSavedState)) {
            return false;
        }
        RailSavedState railSavedState = (RailSavedState) obj;
        // Equality needs every one of the five fields to match under sf.k_2.a; the first mismatch
        // returns false.
        if (!sf.k_2.a(this.windows, railSavedState.windows) || !sf.k_2.a(this.openWindows, railSavedState.openWindows) || !sf.k_2.a(this.openGroups, railSavedState.openGroups) || !sf.k_2.a(this.horizontal, railSavedState.horizontal) || !sf.k_2.a(this.vertical, railSavedState.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the fields, in the same order that equals uses.
        // Only the two Float fields are null-checked, each adding 0 when null, so the three
        // collections must be non-null for hashing.
        int hashCode = ((((this.windows.hashCode() * 31) + this.openWindows.hashCode()) * 31) + this.openGroups.hashCode()) * 31;
        Float f = this.horizontal;
        int i = 0;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.vertical;
        if (f2 != null) {
            i = f2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SavedState(windows=" + this.windows + ", openWindows=" + this.openWindows + ", openGroups=" + this.openGroups + ", horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}
