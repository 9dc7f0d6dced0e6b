package autocomplete;

/**
 * A dialog's title, text or field label (R8 name d8.o_2 too): the given text. A negative kind
 * draws it as an icon button's content, the location field's "more" mark.
 */
public class TitleAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final androidx.compose.ui.graphics.vector.ImageVector MORE =
            androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    public final String text;
    public final int kind;

    public TitleAction(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind < 0) {
                c1.v1_2.b(MORE, text, null, 0L, composer, 0, 12);
            } else {
                c1.b5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
