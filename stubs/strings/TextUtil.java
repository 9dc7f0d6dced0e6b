// Stands for kotlin.text.StringsKt (endsWith) under an invented name (strings.TextUtil); hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
