// Stands for kotlin.sequences' Sequence::iterator as a Function1 (the iterator step of flatMap over sequences); A is
// the instance.
package zf;

import kotlin.sequences.Sequence;

public final class m_2 implements rf.c_2 {

    public static final m_2 A = new m_2();

    private m_2() {
    }

    @Override
    public Object k(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
