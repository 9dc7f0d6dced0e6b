package autocomplete;

/** CompletionUi's hinted row under the name that a0.w1_2 draws it by. */
public final class HintedTextFieldKt {
    private HintedTextFieldKt() {
    }

    public static void ShowHintedTextField(c3.g_2 label, String hint, f1.t_2 composer, int changed) {
        CompletionUi.ShowHintedTextField(label, hint, composer, changed);
    }
}
