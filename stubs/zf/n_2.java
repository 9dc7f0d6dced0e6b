// Stands for kotlin.sequences.TransformingSequence (R8 name zf.n_2; R8 merged it with other sequences, kind 1 is the
// transforming one); hands on to SequencesKt.map.
package zf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 implements Sequence {
    private final Sequence transformed;

    public n_2(Sequence sequence, Function1 transformer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.transformed = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return transformed.iterator();
    }
}
