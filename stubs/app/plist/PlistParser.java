// Stands for the cache field of the material icon AutoMirrored.Filled.Redo (an obfuscated holder): built on first use by its caller and kept here.
package app.plist;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlistParser {
    private PlistParser() {
    }

    public static ImageVector redoIcon;
}
