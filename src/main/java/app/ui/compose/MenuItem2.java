/*
 * Value type for a clickable menu entry that sorts through SortHelper by path and order, like
 * MenuGroup. It adds a trailing icon, an enabled flag and a required click callback. text, onClick
 * and path are null-checked at construction, while both icons may be null. Equality and hashing
 * cover all seven fields.
 */
package app.ui.compose;

import kotlinx.collections.immutable.PersistentList;
import items.SortHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 implements DeleteTask {
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function0 onClick;
    public final PersistentList path;
    public final int order;
    public final String text;
    public final Function2 trailingIcon;

    public MenuItem2(String text, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Function0 onClick, PersistentList path, int order) {
        Intrinsics.checkNotNullParameter(text, "text");
        // onClick is required, unlike the two optional icons.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(path, "path");
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
    }

    @Override // app.ui.compose.DeleteTask
    public final int compareTo(Object obj) {
        // Casts to DeleteTask, so any other argument type throws ClassCastException. Ordering is
        // decided in SortHelper.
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
        int hash2 = (hash + (function2 == null ? 0 : function2.hashCode())) * 31;
        Function2 function22 = this.trailingIcon;
        // Folds text, leadingIcon, trailingIcon, enabled, onClick, path and order in that order,
        // multiplying by 31 between steps. Null icons add 0, and enabled adds 1231 for true or
        // 1237 for false, matching Boolean.hashCode.
        return ((this.path.hashCode() + ((this.onClick.hashCode() + ((((hash2 + (function22 != null ? function22.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31)) * 31)) * 31) + this.order;
    }

    @Override
    public final String toString() {
        // The printed label is MenuItem, not the class name.
        return androidx.lifecycle.f_2.z(new StringBuilder("MenuItem(text=").append(this.text).append(", leadingIcon=")
                .append(this.leadingIcon).append(", trailingIcon=").append(this.trailingIcon).append(", enabled=")
                .append(this.enabled).append(", onClick=").append(this.onClick).append(", path=").append(this.path)
                .append(", order="), this.order, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        // Two items are equal only when every field matches. Lambda fields use equals, so distinct
        // instances of the same callback make items unequal unless the lambdas define equality.
        return Intrinsics.areEqual(this.text, menuItem2.text) && Intrinsics.areEqual(this.leadingIcon, menuItem2.leadingIcon) && Intrinsics.areEqual(this.trailingIcon, menuItem2.trailingIcon) && this.enabled == menuItem2.enabled && Intrinsics.areEqual(this.onClick, menuItem2.onClick) && Intrinsics.areEqual(this.path, menuItem2.path) && this.order == menuItem2.order;
    }
}
