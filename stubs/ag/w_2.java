// Stands for kotlin.text.StringsKt (the StringsJVMKt and StringNumberConversionsKt parts, R8 name ag.w_2); each member hands on to the real one.
package ag;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /** endsWith */
    public static boolean j0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.CASE_INSENSITIVE_ORDER */
    public static Comparator l0() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    /** startsWith */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer s0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
