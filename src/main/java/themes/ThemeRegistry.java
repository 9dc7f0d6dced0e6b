package themes;

import app.editor.theme.TokenStyleContributor;
import app.editor.tokens.TokenRuleBuilder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The languages' token colours for the default themes, in registration order: one entry, the common
 * TextMate scopes of the shipped grammars in VS Code's default Dark+ and Light+ colours.
 */
public final class ThemeRegistry {
    public static final ArrayList<ThemeEntry> entries = new ArrayList<>(Collections.singletonList(new ThemeEntry() {
        @Override
        public TokenStyleContributor getDarkColors() {
            return new CommonColors(true);
        }

        @Override
        public TokenStyleContributor getLightColors() {
            return new CommonColors(false);
        }
    }));

    private ThemeRegistry() {
    }

    /** The common scopes in the dark or the light colours, for every language (an empty scope). */
    private static final class CommonColors implements TokenStyleContributor {
        private final boolean dark;

        CommonColors(boolean dark) {
            this.dark = dark;
        }

        @Override
        public String getScope() {
            return "";
        }

        @Override
        public void contribute(TokenRuleBuilder builder) {
            builder.color(dark ? 0xFF6A9955 : 0xFF008000, "comment");
            builder.color(dark ? 0xFFCE9178 : 0xFFA31515, "string");
            builder.color(dark ? 0xFFB5CEA8 : 0xFF098658, "constant.numeric");
            builder.color(dark ? 0xFF569CD6 : 0xFF0000FF, "constant.language", "keyword", "storage", "variable.language");
            builder.color(dark ? 0xFFC586C0 : 0xFFAF00DB, "keyword.control");
            builder.color(dark ? 0xFFD4D4D4 : 0xFF000000, "keyword.operator");
            builder.color(dark ? 0xFF569CD6 : 0xFF800000, "entity.name.tag");
            builder.color(dark ? 0xFF808080 : 0xFF800000, "punctuation.definition.tag");
            builder.color(dark ? 0xFF9CDCFE : 0xFFE50000, "entity.other.attribute-name", "support.type.property-name");
            builder.color(dark ? 0xFFCE9178 : 0xFF0451A5, "support.constant.property-value");
            builder.color(dark ? 0xFFDCDCAA : 0xFF795E26, "entity.name.function", "support.function");
            builder.color(dark ? 0xFF4EC9B0 : 0xFF267F99, "entity.name.type", "support.class");
            builder.color(dark ? 0xFF9CDCFE : 0xFF001080, "variable");
        }
    }
}
