// Stands for kotlin.text.RegexOption under an invented name (strings.SearchOption); each constant names the real option.
package strings;

import kotlin.text.RegexOption;

public enum SearchOption {
    LITERAL(RegexOption.LITERAL);

    public final RegexOption option;

    SearchOption(RegexOption option) {
        this.option = option;
    }
}
