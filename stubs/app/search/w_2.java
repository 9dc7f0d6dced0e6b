// Stands for R8's merge of kotlin-stdlib text statics (s0 = StringsKt.toIntOrNull, l0 = CASE_INSENSITIVE_ORDER); hands on to kotlin-stdlib.
package app.search;

public final class w_2 {
    private w_2() {
    }

    public static Integer s0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** String.CASE_INSENSITIVE_ORDER as Kotlin reads it (StringsKt.getCASE_INSENSITIVE_ORDER). */
    public static java.util.Comparator<String> l0() {
        return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }
}
