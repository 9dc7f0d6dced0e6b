// Stands for androidx.compose.foundation.ScrollState (final in the library): a holder of the real state (real), made from the initial
// scroll position.
package y;

import androidx.compose.foundation.ScrollState;

public final class l1_2 {
    public final ScrollState real;

    public l1_2(int initial) {
        this.real = new ScrollState(initial);
    }
}
