// Stands for the settings pages' root path as compiled Kotlin holds it: persistentListOf() (kotlinx.collections.immutable).
package navigation;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class Routes {
    public static final ImmutableList ROOT = ExtensionsKt.persistentListOf();

    private Routes() {
    }
}
