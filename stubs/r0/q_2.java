// Stands for the icon box of foundation's text context menu dropdown (library internals): a(drawable, composer, changed) draws a
// menu item's icon. A plain stand-in that draws nothing.
package r0;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public void a(Drawable drawable, Composer composer, int changed) {
    }
}
