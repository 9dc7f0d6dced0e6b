// Stands for kotlin.text.StringsKt (the StringsJVMKt part: startsWith) under an invented name (text.StringsJVMKt); hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
