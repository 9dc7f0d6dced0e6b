/*
 * A sortable tree node for a named category, carrying its route path and sort order. Its sub-order
 * is fixed at 2 for every category.
 */
package app.ui.compose;

import kotlinx.collections.immutable.PersistentList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryNode extends SortableNode {
    public final String name;
    public final int order;
    public final PersistentList path;
    /**
     * subOrder is left out of equals and hashCode because it is the same for every instance.
     */
    public final int subOrder = 2;

    public CategoryNode(String str, PersistentList routePath, int i) {
        super();
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(routePath, "path");
        this.name = str;
        this.path = routePath;
        this.order = i;
    }

    @Override
    public final PersistentList getPath() {
        return this.path;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final int getSubOrder() {
        return this.subOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNode)) {
            return false;
        }
        CategoryNode categoryNode = (CategoryNode) obj;
        if (!Intrinsics.areEqual(this.name, categoryNode.name) || !Intrinsics.areEqual(this.path, categoryNode.path)) {
            return false;
        }
        // Two categories with the same name and path but a different order are not equal.
        if (this.order == categoryNode.order) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: path hash 5, name hash 1 and order 3 give ((5 + 1 * 31) * 31) + 3 = 1119.
        return ((this.path.hashCode() + (this.name.hashCode() * 31)) * 31) + this.order;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.z(new StringBuilder("CategoryNode(name=").append(this.name).append(", path=").append(this.path)
                .append(", order="), this.order, ')');
    }
}
