// Stands for kotlin.sequences.TransformingSequence (R8 name zf.n_2); the same class as sequences.SpanIterator, which hands
// on to SequencesKt.map.
package zf;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class n_2 extends sequences.SpanIterator {
    public n_2(Sequence sequence, Function1 transformer, int kind) {
        super(sequence, transformer, kind);
    }
}
