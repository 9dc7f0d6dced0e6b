// Stands for kotlin.text.StringsKt (toLongOrNull) under an invented name (strings.NumberParsing); hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** toLongOrNull(text, radix), with the radix first */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
