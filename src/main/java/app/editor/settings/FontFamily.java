/*
 * Lists five font choices, each carrying its family name string; declaration order fixes the
 * ordinals, 0 for the first up to 4 for DEFAULT.
 */
package app.editor.settings;

import app.shape.ProviderFactory;

// Define font options
public enum FontFamily {
    JETBRAINS_MONO("jetbrains-mono"),
    MONOSPACE("monospace"),
    SANS_SERIF("sans-serif"),
    SERIF("serif"),
    DEFAULT("default");

    public static final ProviderFactory Companion = new ProviderFactory(12);
    public final String familyName;

    FontFamily(String familyName) {
        this.familyName = familyName;
    }
}
