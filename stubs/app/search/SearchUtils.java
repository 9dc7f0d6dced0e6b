// Stands for kotlin.text.StringsKt under an invented name (app.search.SearchUtils): matchesText is contentEquals(a, b, ignoreCase).
package app.search;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contentEquals(text, other, ignoreCase);
    }
}
