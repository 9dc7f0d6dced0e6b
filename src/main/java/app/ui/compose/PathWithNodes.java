package app.ui.compose;

import eg.b_2;
import q1.p_2;
import sf.Intrinsics;

/**
 * Pairs a path with its node list. Both must be non-null, and this is checked when the object is
 * built.
 */
public final class PathWithNodes {
    public final b_2 path;
    public final p_2 nodes;

    public PathWithNodes(b_2 path, p_2 nodes) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        this.path = path;
        this.nodes = nodes;
    }
}
