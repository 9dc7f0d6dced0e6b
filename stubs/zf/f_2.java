// Stands for kotlin.sequences.FilteringSequence (R8 name zf.f_2), the result of filter; holds the real filtered sequence.
package zf;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    private final Sequence filtered;

    f_2(Sequence filtered) {
        this.filtered = filtered;
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
