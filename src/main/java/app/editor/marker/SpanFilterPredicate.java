package app.editor.marker;

/**
 * The new-file dialog's space rule (SettingsDialogs.validateNewItemName): a name passes when it
 * holds no space, or when the dialog allows spaces.
 */
public final class SpanFilterPredicate implements rf.c_2 {
    public final boolean allowSpaces;

    public SpanFilterPredicate(boolean allowSpaces) {
        this.allowSpaces = allowSpaces;
    }

    @Override
    public Object k(Object name) {
        return allowSpaces || !((String) name).contains(" ");
    }
}
