/*
 * Value object for one list entry with a display name and a path; LicenseItemsLambda shows name
 * unless path is excluded, and ItemActionLambda kind 0 returns path.
 */
package app.ui.compose;

import sf.k_2;

public final class PathNode {
    public final String name;
    public final String path;

    public PathNode(String name, String path) {
        // Both fields go through k_2.e before being stored.
        k_2.e(name, "name");
        k_2.e(path, "path");
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathNode)) {
            return false;
        }
        PathNode pathNode = (PathNode) other;
        if (!k_2.a(name, pathNode.name)) {
            return false;
        }
        if (!k_2.a(path, pathNode.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the path hash; name "a" and path "b" give 31*97
        // + 98 = 3105.
        int nameHash = name.hashCode();
        return path.hashCode() + (nameHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PathNode(name=").append(name).append(", path=");
        return androidx.lifecycle.f_2.B(sb, path, ')');
    }
}
