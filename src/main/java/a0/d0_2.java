package a0;

/**
 * Actions that do nothing. Kind 16: the location field's keyboard action, when no caller gives one.
 * Kind 29: rememberScrollState's initial state factory, { ScrollState(0) } (ViewUtils.rememberLazyState).
 */
public final class d0_2 implements rf.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 29) {
            return new app.cache.l1_2(0);
        }
        return bf.b0.a;
    }
}
