// Stands for androidx.compose.runtime.RecomposeScopeImpl as the Java code sees it after endRestartGroup: the block set on it runs on recomposition.
package app.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope that endRestartGroup returns. The Java code sets the restart block after the call
 * returns, so this record registers itself with the real scope at once and reads the block only
 * when the real runtime recomposes the scope; the block gets the composer wrapped.
 */
public class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** the restart block, under the names that the callers give it */
    public Object block;
    public Object updateScope;
    public Object updateBlock;

    public ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The restart block that the caller set. */
    protected Object restartBlock() {
        return block != null ? block : updateScope != null ? updateScope : updateBlock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = restartBlock();
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(f1.t_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
