// Stands for kotlin.text.StringsKt (contains) under an invented name (textutil.Strings); hands on to the real one.
package textutil;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
