/*
 * Static helpers used while grammar rules are built, with two pieces of shared state. ruleCounter
 * is an AtomicLong whose increments keep generated rule names distinct across threads.
 * backRefPattern holds the regex text for a backslash followed by digits, used to spot
 * back-references before compiling. Compilation never lets an Exception from OnigmoPattern escape;
 * it falls back to EmptyPattern.INSTANCE, so a bad grammar pattern does not abort the caller.
 */
package app.textmate;

import app.search.n_2;
import com.daltalin.util.onigmo.OnigmoPattern;
import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.collections.builders.ListBuilder;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import pattern.EmptyPattern;
import regex.SpanPattern;
import app.util.AppUtils;

public abstract class TextMateUtils {
    public static final AtomicLong ruleCounter = new AtomicLong();
    public static final n_2 backRefPattern = new n_2("\\\\\\d+");

    // Name of capture 0, else the first capture that has a name.
    public static final String firstSourceName(Map map) {
        // get(0) boxes to Integer 0, so only a capture stored under an Integer key is found here,
        // not one stored under the string "0".
        Capture capture = (Capture) map.get(0);
        if (capture != null) {
            String name = capture.name;
            if (name != null) {
                return name;
            }
        }
        // Falls back to the first named capture in the map's iteration order; capture 0, if
        // present, has no name by now and is skipped. An empty map, or one with no names, gives
        // null.
        Iterator it = map.values().iterator();
        Capture capture2 = null;
        while (it.hasNext()) {
            Capture candidate = (Capture) it.next();
            if (candidate.name != null) {
                capture2 = candidate;
                break;
            }
        }
        if (capture2 != null) {
            return capture2.name;
        }
        return null;
    }

    public static final SpanPattern compilePattern(String str, boolean checkBackRef) {
        SpanPattern spanPattern;
        EmptyPattern empty = EmptyPattern.INSTANCE;
        // patterns with back-references are replaced by the empty pattern when asked to
        if (checkBackRef && backRefPattern.a(str)) {
            return empty;
        }
        try {
            spanPattern = new OnigmoPattern(str);
        } catch (Exception e) {
            // Any Exception from OnigmoPattern is printed and replaced by the empty pattern.
            e.printStackTrace();
            spanPattern = empty;
        }
        return spanPattern;
    }

    public static final String ruleName(String str) {
        // incrementAndGet makes the first call return 1, so names run Rule[1], Rule[x:2] and so
        // on.
        long incrementAndGet = ruleCounter.incrementAndGet();
        if (str == null) {
            return "Rule[" + incrementAndGet + "]";
        }
        return "Rule[" + str + ":" + incrementAndGet + "]";
    }

    public static final String[] splitOnWhitespace(String splitOnWhitespace) {
        int nextIndex;
        // Null in gives null out; a string with no whitespace comes back as a one-element array
        // holding itself.
        if (splitOnWhitespace == null) {
            return null;
        }
        int length = splitOnWhitespace.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                nextIndex = -1;
                break;
            }
            if (AppUtils.isSpaceOrWhitespace(splitOnWhitespace.charAt(index))) {
                nextIndex = index;
                break;
            }
            index++;
        }
        // Trace for "a  b ": the first whitespace at 1 adds "a", the skip reaches b at 3, the next
        // whitespace at 4 adds "b", and only trailing whitespace remains, giving [a, b].
        if (nextIndex != -1) {
            ListBuilder parts = r1_2.O();
            int start = 0;
            while (true) {
                // Leading whitespace makes the first part empty, so " a" splits into an empty
                // string and "a".
                String substring = splitOnWhitespace.substring(start, nextIndex);
                parts.add(substring);
                if (nextIndex == splitOnWhitespace.length()) {
                    return (String[]) r1_2.K(parts).toArray(new String[0]);
                }
                int length2 = splitOnWhitespace.length();
                while (true) {
                    if (nextIndex >= length2) {
                        start = -1;
                        break;
                    }
                    if (!AppUtils.isSpaceOrWhitespace(splitOnWhitespace.charAt(nextIndex))) {
                        start = nextIndex;
                        break;
                    }
                    nextIndex++;
                }
                // only trailing whitespace is left
                if (start == -1) {
                    return (String[]) r1_2.K(parts).toArray(new String[0]);
                }
                int length3 = splitOnWhitespace.length();
                nextIndex = start;
                while (true) {
                    if (nextIndex >= length3) {
                        nextIndex = -1;
                        break;
                    }
                    if (AppUtils.isSpaceOrWhitespace(splitOnWhitespace.charAt(nextIndex))) {
                        break;
                    }
                    nextIndex++;
                }
                // No further whitespace means the last part runs to the end of the string, and the
                // length check above then ends the loop.
                if (nextIndex == -1) {
                    nextIndex = splitOnWhitespace.length();
                }
            }
        }
        return new String[]{splitOnWhitespace};
    }
}
