// Stands for Kotlin's runCatching { block() }.getOrNull(), which R8 outlined here: the block's value, or null when it throws.
package j9;

import kotlin.jvm.functions.Function0;

public final class SafeCall {
    private SafeCall() {
    }

    public static Object getOrNull(Function0 block) {
        try {
            return block.invoke();
        } catch (Throwable e) {
            return null;
        }
    }
}
