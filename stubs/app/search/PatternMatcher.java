// Stands for kotlin.text.Regex (constructor and matches); hands on to the real one.
package app.search;

import kotlin.text.Regex;

public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
