package autocomplete;

/**
 * The trailing content of a completion item's row (kind 0): an icon button that shows the item's
 * hint; kind 1 is its icon.
 */
public final class DismissLambda implements rf.e_2 {
    private static final androidx.compose.ui.graphics.vector.ImageVector INFO =
            androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    private static final n1.c_2 ICON = new n1.c_2(2016026035, new DismissLambda(null, 1), false);

    public final rf.a_2 onClick;
    public final int kind;

    public DismissLambda(rf.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 1) {
                c1.v1_2.b(INFO, null, null, 0L, composer, 48, 12);
            } else {
                c1.n3_2.f(onClick, null, false, null, ICON, composer, 196608, 30);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
