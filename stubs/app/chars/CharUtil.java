// Stands for kotlin.text.CharsKt (isWhitespace) under an invented name (app.chars.CharUtil); hands on to the real one.
package app.chars;

import kotlin.text.CharsKt;

public final class CharUtil {
    private CharUtil() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
