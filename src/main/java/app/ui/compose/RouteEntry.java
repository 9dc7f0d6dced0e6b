package app.ui.compose;

import app.nav.RoutePath;

import app.util.collections.RouteNodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a route path with its nodes; both must be non-null.
 */
public final class RouteEntry {
    public final RoutePath path;
    public final RouteNodes nodes;

    public RouteEntry(RoutePath routePath, RouteNodes routeNodes) {
        Intrinsics.checkNotNullParameter(routePath, "path");
        Intrinsics.checkNotNullParameter(routeNodes, "nodes");
        this.path = routePath;
        this.nodes = routeNodes;
    }
}
