package autocomplete;

/** The label of CompletionUi.ShowLabeledRow inside its text style: the label content itself. */
public final class StyledContentLambda implements rf.e_2 {
    public final n1.c_2 content;

    public StyledContentLambda(n1.c_2 content) {
        this.content = content;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
