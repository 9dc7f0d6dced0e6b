// Stands for the span layout provider of androidx.compose.foundation.lazy.grid (internal): c the slot count, x a line's items, y and K an item's line and span; a plain stand-in of one item per line.
package g6;

import java.util.Collections;

public class b_2 {
    public int c = 1;

    public h0.r_2 x(Integer line) {
        return new h0.r_2(line, Collections.singletonList(new h0.b_2(1L)));
    }

    public Object y(Integer index) {
        return index;
    }

    public int K(int index) {
        return 1;
    }
}
