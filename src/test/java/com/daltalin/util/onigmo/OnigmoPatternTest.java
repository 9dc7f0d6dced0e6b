package com.daltalin.util.onigmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import regex.MatchResult;
import regex.SpanMatcher;

/** A grammar's pattern, with \G, named groups and back-references, runs on joni through Onigmo's API. */
public class OnigmoPatternTest {

    // An element whose end tag repeats its start tag, with quoted attributes, anchored at \G.
    private static final String ELEMENT =
            "\\G<(?<tag>[a-z]+)(?:\\s+[a-z]+=([\"'])[^\"']*\\2)*>(?<body>.*?)</\\k<tag>>";

    @Test
    public void findsAnElementAtTheAnchorWithItsGroupsByNameAndIndex() {
        OnigmoPattern pattern = new OnigmoPattern(ELEMENT);
        String text = "é <i>a</i><p class='x'>hi <b>c</b></p>";
        SpanMatcher matcher = pattern.matcher(text);

        // \G anchors at gpos, not at the start of the search.
        matcher.gpos(10);
        assertTrue(matcher.find(0));
        assertEquals(10, matcher.start(0));
        assertEquals(text.length(), matcher.end(0));
        assertEquals("p", matcher.group(pattern.indexOf("tag")).toString());
        assertEquals("hi <b>c</b>", matcher.group(pattern.indexOf("body")).toString());
        assertEquals("'", matcher.group(2).toString());

        // Groups are numbered left to right, named or not, and named ones map both ways.
        assertEquals(3, pattern.groupCount());
        assertEquals(1, pattern.indexOf("tag"));
        assertEquals(3, pattern.indexOf("body"));
        assertEquals("body", pattern.nameOf(3));
        assertEquals(-1, pattern.indexOf("none"));

        // A snapshot keeps its offsets when the matcher searches on; a group left out is null.
        MatchResult first = ((OnigmoMatcher) matcher).toMatchResult();
        matcher.gpos(2);
        assertTrue(matcher.find(0));
        assertEquals(2, matcher.start(0));
        assertNull(matcher.group(2));
        assertEquals(10, first.start(0));
        assertEquals("i", pattern.find(text, 2).group(1).toString());

        // Nothing at the anchor, or an end tag that doesn't repeat the start tag, is no match.
        assertFalse(pattern.matchAt(text, 0));
        assertFalse(new OnigmoPattern(ELEMENT).matcher("<b>c</i>").find(0));
        pattern.close();
    }
}
