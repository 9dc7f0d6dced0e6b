// Stands for androidx.compose.foundation.gestures.ScrollScope: a scrollBy, handed on to the real interface's member.
package a0;

import androidx.compose.foundation.gestures.ScrollScope;

public interface y1_2 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
