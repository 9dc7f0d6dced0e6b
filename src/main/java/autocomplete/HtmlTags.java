/*
 * Finds where the tag around a text position begins and reads the tag's name. findTagStart scans
 * backward for '<'. extractTagName takes the characters after that '<', or after "</", up to a '>'
 * or a character accepted by a.a_2.M. The static block compiles patterns for comments, quoted
 * strings, tags, attribute names and values, and HTML comments.
 */
package autocomplete;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class HtmlTags {
    // The patterns are compiled here but not kept.
    static {
        Pattern compile = Pattern.compile("//.*?(\\n|\\z)");
        sf.k_2.d(compile, "compile(...)");
        Pattern compile2 = Pattern.compile("(?s)/\\*.*?(\\*/|\\z)");
        sf.k_2.d(compile2, "compile(...)");
        Pattern compile3 = Pattern.compile("#.*?(?=//|$)", 8);
        sf.k_2.d(compile3, "compile(...)");
        Pattern compile4 = Pattern.compile("'([^\n" + '\r' + "'\\\\]|\\\\.)*?'|'([^\n" + '\r' + "'\\\\]|\\\\.)*?(?=\n|\r|\\z)");
        sf.k_2.d(compile4, "compile(...)");
        Pattern compile5 = Pattern.compile("\"([^\n" + '\r' + "\"\\\\]|\\\\.)*?\"|\"([^\n" + '\r' + "\"\\\\]|\\\\.)*?(?=\n|\r|\\z)");
        sf.k_2.d(compile5, "compile(...)");
        kotlin.text.Regex singleQuoted = new kotlin.text.Regex("(?s)('.*?')|('.*)");
        kotlin.text.Regex doubleQuoted = new kotlin.text.Regex("(?s)(\".*?\")|(\".*)");
        Pattern compile6 = Pattern.compile("<(?!!--)[!\\w/]+>?|/?(?<!--)>");
        sf.k_2.d(compile6, "compile(...)");
        Pattern compile7 = Pattern.compile("[^\\s'\">/=]+?(?==)");
        sf.k_2.d(compile7, "compile(...)");
        String str = "(?<==)\\s*(" + singleQuoted + "|" + doubleQuoted + ")";
        sf.k_2.e(str, "pattern");
        Pattern compile8 = Pattern.compile(str);
        sf.k_2.d(compile8, "compile(...)");
        Pattern compile9 = Pattern.compile("(?s)(\\<\\!--.*?(--\\>))|(\\<\\!--.*)");
        sf.k_2.d(compile9, "compile(...)");
    }

    /**
     * Returns the name of the tag that encloses index i, or null when findTagStart finds no '<'. A
     * leading '/' of a closing tag is skipped. The name is read without the text's spans: completion
     * reads it on a worker thread while the UI thread repaints them.
     */
    public static final String extractTagName(int i, CharSequence charSequence) {
        sf.k_2.e(charSequence, "text");
        int findTagStart = findTagStart(i, charSequence);
        if (findTagStart == -1) {
            return null;
        }
        // The name starts one past '<', or two past it for "</".
        int i2 = findTagStart + 1;
        Character charAtOrNull = ag.p_2.A0(i2, charSequence);
        if (charAtOrNull != null && charAtOrNull.charValue() == '/') {
            i2 = findTagStart + 2;
        }
        int i3 = findTagStart;
        if (findTagStart >= 0 && findTagStart < charSequence.length()) {
            int length = charSequence.length();
            // The scan for the end starts at the '<' itself, not at the name start. If no end
            // character is found, the name runs to the end of the text.
            for (; i3 < length; i3++) {
                char charAt = charSequence.charAt(i3);
                if (charAt == '>' || a.a_2.M(charAt)) {
                    return TextUtils.substring(charSequence, i2, i3);
                }
            }
            i3 = charSequence.length();
        }
        return TextUtils.substring(charSequence, i2, i3);
    }

    public static final int findTagStart(int i, CharSequence charSequence) {
        sf.k_2.e(charSequence, "text");
        // Walks from i down to 0, and the first '<' found wins.
        for (int i2 = i; -1 < i2; i2--) {
            Character charAtOrNull = ag.p_2.A0(i2, charSequence);
            if (charAtOrNull != null && charAtOrNull.charValue() == '<') {
                return i2;
            }
            // A '>' stops the search unless it sits at i or i-1. For example, with text "<a>" and
            // i=2, the '>' at 2 equals i and is passed over, so the '<' at 0 is returned.
            if (charAtOrNull != null && charAtOrNull.charValue() == '>' && (i - 1 > i2 || i2 > i)) {
                return -1;
            }
        }
        // Reaching index 0 without a '<' gives -1; a negative i gives -1 at once.
        return -1;
    }
}
