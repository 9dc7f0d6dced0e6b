package selector;

import app.code.indent.DescendantSelector;
import app.code.indent.EmptySelector;
import app.code.indent.ExclusionSelector;
import app.code.indent.GroupedSelector;
import app.code.indent.NameSelector;
import app.code.indent.Selector;

import java.util.ArrayList;
import java.util.Arrays;

/** Parses a theme rule's scope selector (TextMate style) into a Selector. */
public final class ScopeSelector {
    private ScopeSelector() {
    }

    /**
     * "a, b" matches either, "a - b" matches a unless b, "a b" matches b inside a, a single name
     * matches that scope and its sub-scopes, and an empty selector matches every scope.
     */
    public static Selector parse(String text) {
        String selector = text.trim();
        if (selector.isEmpty()) {
            return EmptySelector.instance;
        }
        if (selector.indexOf(',') != -1) {
            ArrayList<Selector> alternatives = new ArrayList<>();
            for (String part : selector.split(",")) {
                if (!part.trim().isEmpty()) {
                    alternatives.add(parse(part));
                }
            }
            return alternatives.size() == 1 ? alternatives.get(0) : new GroupedSelector(alternatives);
        }
        String[] exclusions = selector.split("\\s+-\\s+");
        if (exclusions.length > 1) {
            ArrayList<Selector> excluded = new ArrayList<>();
            for (int i = 1; i < exclusions.length; i++) {
                excluded.add(parse(exclusions[i]));
            }
            return new ExclusionSelector(parse(exclusions[0]), excluded);
        }
        String[] names = selector.split("\\s+");
        return names.length == 1 ? new NameSelector(selector) : new DescendantSelector(Arrays.asList(names));
    }
}
