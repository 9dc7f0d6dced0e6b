package cb;

import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * The editor's own typeface (the "jetbrains-mono" font of the settings). No font file ships with
 * the app, so the system's monospace face stands for it, as the Compose editor shows that font
 * (editing.EditorPane's rememberEditorFont).
 */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface editorTypeface(Resources resources) {
        return Typeface.MONOSPACE;
    }
}
