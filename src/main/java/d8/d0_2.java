package d8;

/**
 * R8 name of autocomplete.ButtonLambda, as FilePickerDialogs names it (its button labels, kinds 20 to 29, under
 * the same numbers: the delete dialog's Delete and Cancel are 22 and 23 there, as lambda46 and 47 here).
 */
public final class d0_2 extends autocomplete.ButtonLambda {
    public d0_2(int kind) {
        super(kind);
    }
}
