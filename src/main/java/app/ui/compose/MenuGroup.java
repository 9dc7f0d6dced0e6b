/*
 * Value type for a menu group entry that sorts through SortHelper by its path and order. text and
 * path must be non-null, while leadingIcon may be null. Equality and hashing cover all four
 * fields, so equal groups behave the same as set members or map keys.
 */
package app.ui.compose;

import kotlinx.collections.immutable.PersistentList;
import items.SortHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroup implements DeleteTask {
    public final Function2 leadingIcon;
    public final PersistentList path;
    public final int order;
    public final String text;

    public MenuGroup(String text, Function2 leadingIcon, PersistentList path, int order) {
        // Kotlin null checks reject a null text or path at construction, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(path, "path");
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.path = path;
        this.order = order;
    }

    @Override // app.ui.compose.DeleteTask
    public final int compareTo(Object obj) {
        // Casts the argument to DeleteTask, so comparing with any other type throws
        // ClassCastException. The ordering rule itself lives in SortHelper.
        return SortHelper.compare(this, (DeleteTask) obj);
    }

    @Override // app.ui.compose.DeleteTask
    public final PersistentList getPath() {
        return this.path;
    }

    @Override // app.ui.compose.DeleteTask
    public final int getOrder() {
        return this.order;
    }

    @Override // app.ui.compose.DeleteTask
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        Function2 function2 = this.leadingIcon;
        // Combined as ((text*31 + icon)*31 + path)*31 + order, where a null icon counts as 0. For
        // example, text hash 1, no icon, path hash 0 and order 2 give 29793.
        return ((this.path.hashCode() + ((hash + (function2 == null ? 0 : function2.hashCode())) * 31)) * 31) + this.order;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.z(new StringBuilder("MenuGroup(text=").append(this.text).append(", leadingIcon=")
                .append(this.leadingIcon).append(", path=").append(this.path).append(", order="), this.order, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuGroup)) {
            return false;
        }
        MenuGroup menuGroup = (MenuGroup) obj;
        // Lambdas are compared with equals, so groups holding distinct lambda instances differ
        // unless those lambdas define their own equality.
        return Intrinsics.areEqual(this.text, menuGroup.text) && Intrinsics.areEqual(this.leadingIcon, menuGroup.leadingIcon) && Intrinsics.areEqual(this.path, menuGroup.path) && this.order == menuGroup.order;
    }
}
