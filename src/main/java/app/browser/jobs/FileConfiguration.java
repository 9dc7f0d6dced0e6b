/*
 * Immutable settings for one file listing: view mode, home list, sort field and order, hidden-file
 * and full-path flags, a filter function and a free-access flag. copy builds a changed instance
 * from a bitmask. equals, hashCode and toString all cover the same eight fields, so two
 * configurations with equal fields behave as equal keys.
 */
package app.browser.jobs;

import app.tree.ViewMode;

import java.util.List;

public final class FileConfiguration {
    public final ViewMode mode;
    public final List home;
    public final SortField sortBy;
    public final SortOrder sortOrder;
    public final boolean showHiddenFiles;
    public final kotlin.jvm.functions.Function1 filter;
    public final boolean showFullPath;
    public final boolean allowFreeAccess;

    public FileConfiguration(
            ViewMode viewMode, List list, SortField sortField, SortOrder sortOrder,
            boolean z, kotlin.jvm.functions.Function1 function1, boolean z10, boolean z11) {
        sf.k_2.e(function1, "filter");
        this.mode = viewMode;
        this.home = list;
        this.sortBy = sortField;
        this.sortOrder = sortOrder;
        this.showHiddenFiles = z;
        this.filter = function1;
        this.showFullPath = z10;
        this.allowFreeAccess = z11;
    }

    /**
     * A set bit in i keeps the source's field and a clear bit takes the argument instead: 1 is
     * mode, 2 home, 4 sortBy, 8 sortOrder and 32 filter. For example, i = 39 (32+4+2+1) keeps
     * mode, home, sortBy and filter, takes the given sortOrder, and leaves allowFreeAccess false
     * because bit 128 is clear.
     */
    public static FileConfiguration copy(FileConfiguration fileConfiguration, ViewMode viewMode, List list,
                                         SortField sortField, SortOrder sortOrder, kotlin.jvm.functions.Function1 function1, int i) {
        ViewMode viewModel = (i & 1) != 0 ? fileConfiguration.mode : viewMode;
        List files = (i & 2) != 0 ? fileConfiguration.home : list;
        SortField sortBy = (i & 4) != 0 ? fileConfiguration.sortBy : sortField;
        SortOrder order = (i & 8) != 0 ? fileConfiguration.sortOrder : sortOrder;
        // showHiddenFiles and showFullPath are always copied from the source, so bits 16 and 64
        // have no effect.
        boolean z = fileConfiguration.showHiddenFiles;
        kotlin.jvm.functions.Function1 filter = (i & 32) != 0 ? fileConfiguration.filter : function1;
        boolean z10 = fileConfiguration.showFullPath;

        // With bit 128 clear, allowFreeAccess becomes false; no argument supplies this field.
        boolean z11 = (i & 128) != 0 ? fileConfiguration.allowFreeAccess : false;
        fileConfiguration.getClass();
        sf.k_2.e(viewModel, "mode");
        sf.k_2.e(sortBy, "sortBy");
        sf.k_2.e(order, "sortOrder");
        sf.k_2.e(filter, "filter");
        return new FileConfiguration(viewModel, files, sortBy, order, z, filter, z10, z11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileConfiguration)) {
            return false;
        }
        FileConfiguration fileConfiguration = (FileConfiguration) obj;
        // Enum fields are compared by identity; home and filter go through sf.k_2.a.
        if (this.mode != fileConfiguration.mode) {
            return false;
        }
        if (!sf.k_2.a(this.home, fileConfiguration.home)) {
            return false;
        }
        if (this.sortBy != fileConfiguration.sortBy) {
            return false;
        }
        if (this.sortOrder != fileConfiguration.sortOrder) {
            return false;
        }
        if (this.showHiddenFiles != fileConfiguration.showHiddenFiles) {
            return false;
        }
        if (!sf.k_2.a(this.filter, fileConfiguration.filter)) {
            return false;
        }
        if (this.showFullPath != fileConfiguration.showFullPath) {
            return false;
        }
        return this.allowFreeAccess == fileConfiguration.allowFreeAccess;
    }

    public final int hashCode() {
        // A standard 31-multiplier fold, in which the booleans contribute 1231 or 1237, the values
        // Boolean.hashCode uses.
        int iA = ((((((((((((this.mode.hashCode() * 31) + this.home.hashCode()) * 31) + this.sortBy.hashCode())
                * 31) + this.sortOrder.hashCode()) * 31) + (this.showHiddenFiles ? 1231 : 1237)) * 31) + this.filter.hashCode()) * 31)
                + (this.showFullPath ? 1231 : 1237));
        return (iA * 31) + (this.allowFreeAccess ? 1231 : 1237);
    }

    public final String toString() {
        return "FileConfiguration(mode=" + this.mode + ", home=" + this.home + ", sortBy=" + this.sortBy + ", sortOrder=" + this.sortOrder + ", showHiddenFiles=" + this.showHiddenFiles + ", filter=" + this.filter + ", showFullPath=" + this.showFullPath + ", allowFreeAccess=" + this.allowFreeAccess + ")";
    }
}
