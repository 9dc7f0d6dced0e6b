// Stands for kotlin.text.Regex (invented readable name; the real class is final): a regex of a pattern, matches(text) the whole text.
package app.search;

import kotlin.text.Regex;

public final class PatternMatcher {
    public final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence text) {
        return regex.matches(text);
    }
}
