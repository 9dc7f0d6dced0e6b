// Stands for kotlin.sequences.SequencesKt (toList) under an invented name (sequences.SequenceUtils); hands on to the real one.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
