// Stands for androidx.compose.ui.platform.ClipEntry: the platform clip it holds.
package app.clip;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
