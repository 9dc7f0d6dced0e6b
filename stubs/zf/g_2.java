// Stands for kotlin.sequences.FlatteningSequence (a sequence, the transformer of its elements, and the function that
// gives an iterator of a transformed element): the real class is internal, so this follows flatMap's contract over
// the real sequence.
package zf;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {

    private final Sequence sequence;

    private final Function1 transformer;

    private final Function1 iterator;

    public g_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator outer = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
