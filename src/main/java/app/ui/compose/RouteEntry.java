/*
 * Pairs a route path with its node collection; both must be non-null at construction.
 */
package app.ui.compose;

import kotlinx.collections.immutable.PersistentList;

import q1.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class RouteEntry {
    public final PersistentList path;
    public final p_2 nodes;

    public RouteEntry(PersistentList routePath, p_2 routeNodes) {
        Intrinsics.checkNotNullParameter(routePath, "path");
        Intrinsics.checkNotNullParameter(routeNodes, "nodes");
        this.path = routePath;
        this.nodes = routeNodes;
    }
}
