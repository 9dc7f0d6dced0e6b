// Stands for kotlin.text.StringsKt under an invented name (app.search.StringUtil), with some members renamed; each member
// hands on to the real one. An int mask argument is R8's $default mask: a set bit means that parameter was left at its default.
package app.search;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** getOrNull, with the index first */
    public static Character charAtOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** getOrNull, with the index first */
    public static Character charOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** getOrNull, with the index first */
    public static Character characterAt(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** getOrNull, with the index first */
    public static Character getOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** String + String (Intrinsics.stringPlus) */
    public static String concatStrings(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** first */
    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf(String); mask 2 = startIndex left at 0, mask 4 = ignoreCase left false */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(char); mask 2 = startIndex left at 0 */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndex */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(chars) with ignoreCase and limit left at their defaults */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
