package d8;

/** R8 name of autocomplete.DismissAction, as FilePickerDialogs names it. */
public final class m_2 extends autocomplete.DismissAction {
    public m_2(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        super(onDismiss, kind);
    }
}
