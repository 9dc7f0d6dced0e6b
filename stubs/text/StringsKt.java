// Stands for kotlin.text.StringsKt under its own name but with R8 member names (M0 removePrefix, R0 split); hands on to the real one.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** removePrefix */
    public static String M0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split(chars) with ignoreCase and limit left at their defaults */
    public static List R0(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
