/*
 * Immutable snapshot of one tree view: its root node, the set of expanded entries and three state
 * objects for grid, list and horizontal scroll. withExpanded makes a copy that differs only in the
 * expanded set, and equality and hashing cover all five fields.
 */
package app.tree;

import app.browser.jobs.FileNode;

import app.util.TextLengthUtils;

import g0.x_2;

import h0.t_2;

import kotlin.jvm.internal.Intrinsics;

import app.cache.l1_2;

public final class TreeFrame {
    public final FileNode node;
    public final kotlinx.collections.immutable.PersistentSet expanded;
    public final t_2 gridState;
    public final x_2 listState;
    public final l1_2 horizontalScroll;

    /**
     * Only node and the expanded set are null-checked here; the single-argument constructor below
     * supplies fresh states.
     */
    public TreeFrame(FileNode node, kotlinx.collections.immutable.PersistentSet dataSource, t_2 lazyGridState, x_2 lazyListState, l1_2 scrollState) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(dataSource, "expanded");
        this.node = node;
        this.expanded = dataSource;
        this.gridState = lazyGridState;
        this.listState = lazyListState;
        this.horizontalScroll = scrollState;
    }

    /**
     * Passes along the same three state object references, so the copy shares gridState, listState
     * and horizontalScroll with frame.
     */
    public static TreeFrame withExpanded(TreeFrame frame, kotlinx.collections.immutable.PersistentSet storageRepository) {
        FileNode fileNode = frame.node;
        t_2 lazyGridState = frame.gridState;
        x_2 lazyListState = frame.listState;
        l1_2 scrollState = frame.horizontalScroll;
        Intrinsics.checkNotNullParameter(fileNode, "node");
        Intrinsics.checkNotNullParameter(lazyGridState, "gridState");
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        Intrinsics.checkNotNullParameter(scrollState, "horizontalScroll");
        return new TreeFrame(fileNode, storageRepository, lazyGridState, lazyListState, scrollState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeFrame)) {
            return false;
        }
        TreeFrame treeFrame = (TreeFrame) obj;
        // State objects compare with their own equals, so frames over one node with separately
        // built states match only if those classes define value equality.
        return Intrinsics.areEqual(this.node, treeFrame.node) && Intrinsics.areEqual(this.expanded, treeFrame.expanded) && Intrinsics.areEqual(this.gridState, treeFrame.gridState) && Intrinsics.areEqual(this.listState, treeFrame.listState) && Intrinsics.areEqual(this.horizontalScroll, treeFrame.horizontalScroll);
    }

    public final int hashCode() {
        // A 31-based chain in field order node, expanded, gridState, listState, horizontalScroll,
        // consistent with equals.
        return this.horizontalScroll.hashCode() + ((this.listState.hashCode() + ((this.gridState.hashCode() + ((this.expanded.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Frame(node=" + this.node + ", expanded=" + this.expanded + ", gridState=" + this.gridState + ", listState=" + this.listState + ", horizontalScroll=" + this.horizontalScroll + ")";
    }

    public TreeFrame(FileNode fileNode) {
        // Starts from TextLengthUtils.DEFAULT_SET and new state objects built from zeros.
        this(fileNode, TextLengthUtils.DEFAULT_SET, new t_2(0, 0), new x_2(0, 0), new l1_2(0));
    }
}
