// Stands for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name; field d = the restart block).
package app.sessions;

public class x1_2 extends ScopeUpdateRecord {
    public Object d;

    public x1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }

    /** release: the real scope is released by the real composer; nothing is held here */
    public void d() {
    }
}
