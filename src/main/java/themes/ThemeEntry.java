package themes;

import app.editor.theme.TokenStyleContributor;

/** A language's token colours for the default themes: one contributor for the dark theme, one for the light. */
public interface ThemeEntry {
    Companion Companion = new Companion();

    TokenStyleContributor getDarkColors();

    TokenStyleContributor getLightColors();

    final class Companion {
        private Companion() {
        }
    }
}
