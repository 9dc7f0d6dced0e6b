// Stands for kotlin.text.StringsKt (endsWith) under an invented name (app.search.TextSearch); hands on to the real one.
package app.search;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
