// Stands for kotlin.text's MatchResult::next as a Function1 (the step of Regex.findAll); A is the instance.
package ag;

import kotlin.text.MatchResult;

public final class m_2 implements rf.c_2 {

    public static final m_2 A = new m_2();

    private m_2() {
    }

    @Override
    public Object k(Object match) {
        return ((MatchResult) match).next();
    }
}
