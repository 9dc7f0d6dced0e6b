// Stands for BackHandler's side effect (activity-compose internals, kind 0), made from the callback and whether it is enabled: sets the
// callback's enabled state.
package c;

public final class a_2 implements rf.a_2 {
    public final int kind;
    public final e_2 callback;
    public final boolean enabled;

    public a_2(int kind, e_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
