/*
 * Stateless selection mode of type ALL that adds each given node's path to the selection without
 * checking it against any filter. Equality and hashing treat all NormalMode objects as one value,
 * which matches the INSTANCE singleton.
 */
package app.browser.jobs;

import java.util.ArrayList;
import java.util.Collection;

public final class NormalMode extends FilePickerDialogs {
    public static final NormalMode INSTANCE = new NormalMode();
    public static final SelectionMode SELECTION_TYPE = SelectionMode.ALL;

    @Override
    public final SelectionMode getSelectionType() {
        return SELECTION_TYPE;
    }

    @Override
    public final kotlinx.collections.immutable.PersistentSet resolveNode(FileNode node, kotlinx.collections.immutable.PersistentSet selection) {
        String path = node.getPath();
        // Returns a new persistent set; a path that is already present leaves the contents
        // unchanged.
        return ((kotlinx.collections.immutable.PersistentSet) selection).add(path);
    }

    @Override
    public final kotlinx.collections.immutable.PersistentSet mapNodes(Collection nodes, kotlinx.collections.immutable.PersistentSet selection) {
        // The ArrayList's initial capacity comes from cf.o_2.s0 applied to nodes and 10.
        ArrayList<String> paths = new ArrayList<>(cf.o_2.s0(nodes, 10));
        for (FileNode node : (Iterable<FileNode>) nodes) {
            paths.add(node.getPath());
        }
        return ((kotlinx.collections.immutable.PersistentSet) selection).addAll(paths);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NormalMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals, which accepts any NormalMode.
        return -95411703;
    }

    @Override
    public final String toString() {
        return "NormalMode";
    }
}
