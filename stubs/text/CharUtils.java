// Stands for kotlin.text.CharsKt (isWhitespace) under an invented name (text.CharUtils); hands on to the real one.
package text;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
