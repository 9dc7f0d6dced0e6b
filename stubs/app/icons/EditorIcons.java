// Stands for the cache fields of the material icons AutoMirrored.Filled.Undo and
// Filled.KeyboardArrowLeft: each is built on first use by its caller and kept here.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditorIcons {
    private EditorIcons() {
    }

    public static ImageVector undoIcon;
    public static ImageVector keyboardArrowLeftIcon;
}
