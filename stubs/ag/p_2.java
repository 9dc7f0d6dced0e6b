// Stands for kotlin.text.StringsKt (R8 name ag.p_2); each member hands on to the real one. An int mask argument is R8's
// $default mask: a set bit means the caller left that parameter at its default.
package ag;

import java.util.List;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** getOrNull, with the arguments the other way round */
    public static Character A0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char), mask 2 = startIndex left at 0 */
    public static int C0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String), mask 2 = startIndex left at 0, mask 4 = ignoreCase left false */
    public static int D0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(String) with startIndex and ignoreCase left at their defaults */
    public static int H0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char), mask 4 = ignoreCase left false */
    public static int I0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    /** lastIndexOfAny(chars, startIndex), with the start first */
    public static int J0(int startIndex, CharSequence text, char[] chars) {
        return StringsKt.lastIndexOfAny(text, chars, startIndex, false);
    }

    /** removePrefix */
    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String N0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(chars) with ignoreCase and limit left at their defaults */
    public static List R0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
