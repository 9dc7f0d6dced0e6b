/*
 * Multi-select mode of type FILE. A single node is added to the selection only when
 * FilePickerDialogs.accepts allows it for FILE; a rejected node returns the incoming selection
 * untouched. A batch is filtered and transformed through two FileNodeLambda instances before the
 * results are added. All instances compare equal.
 */
package app.browser.jobs;

import java.util.Collection;
import java.util.List;

public final class SelectMultipleFilesMode extends FileSelectionMode {

    @Override
    public final SelectionMode getSelectionType() {
        return SelectionMode.FILE;
    }

    @Override
    public final kotlinx.collections.immutable.PersistentSet resolveNode(FileNode node, kotlinx.collections.immutable.PersistentSet selection) {
        if (FilePickerDialogs.accepts(SelectionMode.FILE, node)) {
            String path = node.getPath();
            return ((kotlinx.collections.immutable.PersistentSet) selection).add(path);
        }
        return selection;
    }

    @Override
    public final kotlinx.collections.immutable.PersistentSet mapNodes(Collection nodes, kotlinx.collections.immutable.PersistentSet selection) {
        // The filter is built with this mode; FileNodeLambda(4) is then applied to the kept nodes,
        // and the collected list is added to the selection.
        zf.f_2 filtered = zf.j_2.f0(cf.n_2.B0(nodes), new FileNodeLambda(this));
        FileNodeLambda mapper = new FileNodeLambda(4);
        List cleaned = zf.j_2.j0(new zf.n_2(filtered, mapper, 1));
        return ((kotlinx.collections.immutable.PersistentSet) selection).addAll(cleaned);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectMultipleFilesMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which ignores state, so every instance has the same hash.
        return SelectionMode.FILE.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectMultipleFilesMode(type=" + SelectionMode.FILE + ")";
    }
}
