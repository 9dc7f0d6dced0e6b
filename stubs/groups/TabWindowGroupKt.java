// Stands for kotlinx.collections.immutable.ExtensionsKt.toImmutableList (readable name groups.TabWindowGroupKt.getGroup).
package groups;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class TabWindowGroupKt {
    private TabWindowGroupKt() {
    }

    /** toImmutableList() */
    public static ImmutableList getGroup(List list) {
        return ExtensionsKt.toImmutableList(list);
    }
}
