// Stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl (obfuscated name): a() initialState, c() targetState, d the
// target sizes by state, whose k(state) removes one.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package v;

import java.util.LinkedHashMap;

public final class m_2 {
    private final Object initialState;
    private final Object targetState;
    public final Sizes d = new Sizes();

    public m_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }

    /** Stands for the scope's target size map: k(state) removes a state's size. */
    public static final class Sizes extends LinkedHashMap<Object, Object> {
        public Object k(Object state) {
            return remove(state);
        }
    }
}
