// Stands for R8's merge of kotlin-stdlib text statics (StringsKt: toIntOrNull, startsWith with ignoreCase, repeat); hands on to kotlin-stdlib.
package search;

public final class InputController {
    private InputController() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeatString(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
