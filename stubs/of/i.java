// Stands for an R8-merged class of kotlin.sequences' sequences (a source, a kind, a function), each handing on to the
// real SequencesKt: kind 2 is generateSequence(seedFunction, next) (written here:
// Java can't tell that overload from the one taking a seed value), kind 3 sortedWith(comparator). Kind 1 (a sequence and a
// key function) is taken as distinctBy: the shape of DistinctSequence, map and filter having classes of their own here
// (zf.n_2, zf.f_2); the code does not say more.
package of;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i implements Sequence<Object> {

    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public i(Object source, int kind, Object function) {
        switch (kind) {
            case 1:
                sequence = SequencesKt.distinctBy((Sequence) source, (Function1) function);
                break;
            case 2:
                sequence = generated((Function0) source, (Function1) function);
                break;
            case 3:
                sequence = SequencesKt.sortedWith((Sequence) source, (Comparator) function);
                break;
            default:
                throw new IllegalArgumentException("sequence kind " + kind + " of of.i is not written");
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }

    /** generateSequence(seedFunction, next): the seed, then each next value, up to the first null. */
    private static Sequence<Object> generated(Function0 seed, Function1 next) {
        return () -> new Iterator<Object>() {
            private Object value;
            private int state = -2;

            @Override
            public boolean hasNext() {
                if (state == -2) {
                    value = seed.invoke();
                } else if (state == 0) {
                    value = next.invoke(value);
                }
                state = value == null ? -1 : 1;
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                state = 0;
                return value;
            }
        };
    }
}
