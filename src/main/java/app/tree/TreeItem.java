/*
 * Value holder for one visible tree row: its node, child list, depth level and expanded flag, with
 * equality and hashing over all four.
 */
package app.tree;

import app.browser.jobs.FileNode;

import kotlin.jvm.internal.Intrinsics;

public final class TreeItem {
    public final FileNode node;
    public final kotlinx.collections.immutable.ImmutableList children;
    public final int level;
    public final boolean expanded;

    public TreeItem(FileNode fileNode, kotlinx.collections.immutable.ImmutableList childProvider, int i, boolean z) {
        // Only children is null-checked; node is stored as given.
        Intrinsics.checkNotNullParameter(childProvider, "children");
        this.node = fileNode;
        this.children = childProvider;
        this.level = i;
        this.expanded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeItem)) {
            return false;
        }
        TreeItem treeItem = (TreeItem) obj;
        return Intrinsics.areEqual(this.node, treeItem.node) && Intrinsics.areEqual(this.children, treeItem.children) && this.level == treeItem.level && this.expanded == treeItem.expanded;
    }

    public final int hashCode() {
        // The flag adds 1231 when true and 1237 when false, as Boolean.hashCode does; for example,
        // level 2 and expanded ends with ((h*31)+2)*31+1231.
        return ((((this.children.hashCode() + (this.node.hashCode() * 31)) * 31) + this.level) * 31) + (this.expanded ? 1231 : 1237);
    }

    public final String toString() {
        return "Item(node=" + this.node + ", children=" + this.children + ", level=" + this.level + ", expanded=" + this.expanded + ")";
    }
}
