// Stands for androidx.compose.foundation.ScrollState (final in the library; obfuscated name): it holds the real one, and a its
// position, whose e() reads it.
package app.cache;

import androidx.compose.foundation.ScrollState;

public final class l1_2 {
    public final ScrollState real;
    public final Position a = new Position();

    public l1_2(int initial) {
        real = new ScrollState(initial);
    }

    /** The scroll position as an int state. */
    public final class Position {
        public int e() {
            return real.getValue();
        }
    }
}
