// Stands for kotlin.text.StringsKt (isBlank) under an invented name (app.util.text.TextUtilsKt); hands on to the real one.
package app.util.text;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
