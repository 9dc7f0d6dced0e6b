// Stands for kotlin.text.StringsKt (toIntOrNull) under an invented name (app.search.SearchNumbers); hands on to the real one.
package app.search;

import kotlin.text.StringsKt;

public final class SearchNumbers {
    private SearchNumbers() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
