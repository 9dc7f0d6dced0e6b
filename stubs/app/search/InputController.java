// Stands for kotlin.text.StringsKt (invented readable name): startsWith(text, prefix, ignoreCase), toIntOrNull(text).
package app.search;

import kotlin.text.StringsKt;

public final class InputController {
    private InputController() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
