/*
 * Sortable settings row holding a title, an optional subtitle and badge, a required click
 * callback, and a path plus order that SortableNode uses for placement. getSubOrder always returns
 * the fixed viewType 3. onClick and path are null-checked at construction. Equality and hashing
 * use the six constructor fields.
 */
package app.ui.compose;

import app.compose.ComposableLambda;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingNode extends SortableNode {
    public final Function2 badge;
    public final Function0 onClick;
    public final PersistentList path;
    public final int order;
    public final Function2 subtitle;
    public final ComposableLambda title;
    /**
     * Fixed at 3 and reported as the sub order. It is left out of equals and hashCode, where it
     * would add nothing since every instance holds the same value.
     */
    public final int viewType = 3;

    public SettingNode(ComposableLambda title, Function2 subtitle, Function2 badge, Function0 onClick, PersistentList path, int order) {
        // title is not null-checked here, but hashCode calls title.hashCode().
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
    }

    @Override // app.ui.compose.SortableNode
    public final int getOrder() {
        return this.order;
    }

    @Override // app.ui.compose.SortableNode
    public final PersistentList getPath() {
        return this.path;
    }

    @Override // app.ui.compose.SortableNode
    public final int getSubOrder() {
        return this.viewType;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        Function2 function2 = this.subtitle;
        int hash2 = (hash + (function2 == null ? 0 : function2.hashCode())) * 31;
        Function2 function22 = this.badge;
        // Folds title, subtitle, badge, onClick, path and order in that order, multiplying by 31
        // between steps. A null subtitle or badge adds 0.
        return ((this.path.hashCode() + ((this.onClick.hashCode() + ((hash2 + (function22 != null ? function22.hashCode() : 0)) * 31)) * 31)) * 31) + this.order;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.z(new StringBuilder("SettingNode(title=").append(this.title).append(", subtitle=")
                .append(this.subtitle).append(", badge=").append(this.badge).append(", onClick=").append(this.onClick)
                .append(", path=").append(this.path).append(", order="), this.order, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingNode) {
            SettingNode settingNode = (SettingNode) obj;
            // Every constructor field must match, and lambdas use equals, so separate lambda
            // instances make nodes unequal unless those lambdas define equality.
            if (Intrinsics.areEqual(this.title, settingNode.title) && Intrinsics.areEqual(this.subtitle, settingNode.subtitle) && Intrinsics.areEqual(this.badge, settingNode.badge) && Intrinsics.areEqual(this.onClick, settingNode.onClick) && Intrinsics.areEqual(this.path, settingNode.path) && this.order == settingNode.order) {
                return true;
            }
        }
        return false;
    }
}
