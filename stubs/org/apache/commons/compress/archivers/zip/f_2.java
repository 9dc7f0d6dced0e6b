// Stands for the merged helpers' bucket src/main/java/org/apache/commons/compress/archivers/zip/f_2.java until that file compiles (its other members wait on other names): only its order of regex matches (a), its string template end (u) and its StringBuilder start (y), as written there.
package org.apache.commons.compress.archivers.zip;

import regex.MatchResult;

public final class f_2 {

    private f_2() {
    }

    // By start, then by end; with equal starts an empty match comes first, else the longer one.
    public static int a(MatchResult regexMatch, MatchResult other) {
        int startIndex0 = regexMatch.start(0);
        int startIndex1 = other.start(0);
        int result = Integer.compare(startIndex0, startIndex1);
        if (result != 0) {
            return result;
        }
        int endIndex0 = regexMatch.end(0);
        int endIndex1 = other.end(0);
        result = Integer.compare(endIndex0, endIndex1);
        if (result == 0) {
            return 0;
        } else if (endIndex0 == startIndex1) {
            return -1;
        } else if (endIndex1 == startIndex0) {
            return 1;
        }
        return -result;
    }

    // Unlike new StringBuilder(str), a null str appends "null" instead of throwing.
    public static StringBuilder y(String str) {
        return new StringBuilder().append(str);
    }

    // The char goes last: ('x', "a", "b") gives "abx".
    public static String u(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }
}
