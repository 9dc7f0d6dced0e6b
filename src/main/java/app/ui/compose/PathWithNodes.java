/*
 * Pairs a persistent path with a node list that SwapNodeSuspend updates in place by index, and
 * rejects null for either argument.
 */
package app.ui.compose;

import kotlinx.collections.immutable.PersistentList;
import q1.p_2;
import sf.Intrinsics;

public final class PathWithNodes {
    public final PersistentList path;
    public final p_2 nodes;

    public PathWithNodes(PersistentList path, p_2 nodes) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        this.path = path;
        this.nodes = nodes;
    }
}
