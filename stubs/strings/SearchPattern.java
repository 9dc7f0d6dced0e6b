// Stands for kotlin.text.Regex under an invented name (strings.SearchPattern); hands on to a real Regex, whose
// java.util.regex.Pattern is nativePattern.
package strings;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class SearchPattern {
    public final Regex regex;
    public final Pattern nativePattern;

    public SearchPattern(String pattern) {
        this(new Regex(pattern));
    }

    public SearchPattern(String pattern, SearchOption option) {
        this(new Regex(pattern, option.option));
    }

    private SearchPattern(Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    /** replace(input, "") */
    public String replaceIn(CharSequence input) {
        return regex.replace(input, "");
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
