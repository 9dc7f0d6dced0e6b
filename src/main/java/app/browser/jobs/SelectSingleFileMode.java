/*
 * Single-select mode whose SelectionMode type is passed to FilePickerDialogs.accepts. resolveNode
 * keeps only the given node when it is accepted. mapNodes scans the batch in order and keeps only
 * the first accepted node. When nothing is accepted, both return the incoming selection unchanged,
 * so a rejected node leaves the previous choice in place.
 */
package app.browser.jobs;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds at most one path. Results are built from kotlinx.collections.immutable.PersistentSet.v rather than from the incoming selection,
 * so earlier entries are dropped.
 */
public final class SelectSingleFileMode extends FileSelectionMode {
    /**
     * Decides which nodes are accepted, and by itself defines equality and the hash.
     */
    public final SelectionMode type;

    public SelectSingleFileMode(SelectionMode type) {
        this.type = type;
    }

    @Override
    public final SelectionMode getSelectionType() {
        return type;
    }

    @Override
    public final kotlinx.collections.immutable.PersistentSet resolveNode(FileNode node, kotlinx.collections.immutable.PersistentSet selection) {
        if (FilePickerDialogs.accepts(type, node)) {
            String[] paths = {node.getPath()};
            return kotlinx.collections.immutable.ExtensionsKt.persistentSetOf().addAll(cf.l_2.i0(paths));
        }
        return selection;
    }

    @Override
    public final kotlinx.collections.immutable.PersistentSet mapNodes(Collection nodes, kotlinx.collections.immutable.PersistentSet selection) {
        // Example: for nodes a (rejected), b and c (both accepted), the loop stops at b and the
        // result holds only b's path.
        Iterator iterator = nodes.iterator();
        Object candidate;
        FileNode node;
        do {
            if (!iterator.hasNext()) {
                // Reached only when every node was rejected or the collection is empty, which
                // leads to the early return below.
                candidate = null;
                break;
            }
            candidate = iterator.next();
            node = (FileNode) candidate;
        } while (!FilePickerDialogs.accepts(type, node));
        FileNode firstMatch = (FileNode) candidate;
        if (firstMatch == null) {
            return selection;
        }
        String[] paths = {firstMatch.getPath()};
        return kotlinx.collections.immutable.ExtensionsKt.persistentSetOf().addAll(cf.l_2.i0(paths));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSingleFileMode)) {
            return false;
        }
        SelectSingleFileMode other = (SelectSingleFileMode) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSingleFileMode(type=" + type + ")";
    }
}
