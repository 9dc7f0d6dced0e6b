// Stands for kotlin.sequences.SequencesKt (filter, toList) under an invented name (app.sequence.SequenceUtils); hands on to the real one.
package app.sequence;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** filter, whose result is a FilteringSequence */
    public static FilteredSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
