// Stands for androidx.compose.ui.text.style.TextDecoration's constants (TextDecoration.Companion).
package app.task;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration LINE_THROUGH = TextDecoration.Companion.getLineThrough();

    private TextDecorations() {
    }
}
