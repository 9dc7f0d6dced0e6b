// Stands for an R8-merged class of kotlin.text's sequences (a kind and its source). Kind 1 is CharSequence.asSequence,
// the characters of a text: handed on to StringsKt's iterator. No other kind is named by the code.
package ag;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class z_2 implements Sequence<Object> {

    public final int kind;

    public final Object source;

    public z_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return (Iterator) StringsKt.iterator((CharSequence) source);
        }
        throw new UnsupportedOperationException("sequence kind " + kind + " of ag.z_2 is not written");
    }
}
