package d8;

/** R8 name of autocomplete.TitleAction, as FilePickerDialogs and ScreenComposable name it. */
public final class o_2 extends autocomplete.TitleAction {
    public o_2(String text, int kind, byte unused) {
        super(text, kind, unused);
    }
}
