// Stands for kotlin.sequences.EmptySequence (R8 name zf.d_2; the instance is a), taken from SequencesKt.emptySequence.
package zf;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private d_2() {
    }
}
