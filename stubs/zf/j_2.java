// Stands for kotlin.sequences.SequencesKt (R8 name zf.j_2); each member hands on to the real one.
package zf;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** filter */
    public static f_2 f0(Sequence sequence, Function1 predicate) {
        return new f_2(SequencesKt.filter(sequence, predicate));
    }

    /** lastOrNull */
    public static Object g0(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }

    /** map */
    /** generateSequence(seed, next): the seed, then each next value until null. */
    public static Sequence h0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence h0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toCollection */
    public static Collection i0(Sequence sequence, Collection destination) {
        return SequencesKt.toCollection(sequence, destination);
    }

    /** toList */
    public static List j0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
