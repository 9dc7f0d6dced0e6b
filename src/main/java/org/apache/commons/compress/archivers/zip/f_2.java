package org.apache.commons.compress.archivers.zip;

import regex.MatchResult;

/**
 * A bucket of merged helpers (not Commons Compress). Here so far: the order of regex match
 * results.
 */
public final class f_2 {

    private f_2() {
    }

    // By position in the text: the earlier start first, then the earlier end.
    public static int a(MatchResult result, MatchResult other) {
        int byStart = Integer.compare(result.start(0), other.start(0));
        return byStart != 0 ? byStart : Integer.compare(result.end(0), other.end(0));
    }
}
