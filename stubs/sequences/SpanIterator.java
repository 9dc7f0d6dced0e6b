// Stands for kotlin.sequences.TransformingSequence under an invented name (sequences.SpanIterator; R8 merged it with other
// sequences, kind 1 is the transforming one); hands on to SequencesKt.map. zf.n_2 is the same class under its R8 name.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SpanIterator implements Sequence {
    private final Sequence transformed;

    public SpanIterator(Sequence sequence, Function1 transformer, int kind) {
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
