// Stands for kotlin.text.Regex (R8 name app.search.n_2; a = containsMatchIn); a holder of the real, final Regex.
package app.search;

import kotlin.text.Regex;

public final class n_2 {
    public final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
