package autocomplete;

/**
 * The text of a dialog's button (FilePickerDialogs' button singletons that ScreenLambda2 and StateLambda draw, and
 * the like): its string resource, drawn as the TextButton's row content.
 */
public final class ButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int text;

    public ButtonLabel(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            c1.b5_2.b(w6.q_2.O(composer, text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
