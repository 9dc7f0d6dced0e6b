// Stands for members that R8 gathered in this bucket: M(ch) = kotlin's CharsKt.isWhitespace.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static boolean M(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
