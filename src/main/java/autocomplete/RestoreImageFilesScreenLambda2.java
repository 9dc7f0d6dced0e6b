package autocomplete;

/**
 * CompletionLambda under the name that StateLambda's go-to dialog calls: its kind 1 is the dialog's Go (context, the
 * path's handler, the preferences, the dialog's dismissal and the path's state, in that order).
 */
public final class RestoreImageFilesScreenLambda2 extends CompletionLambda {
    public RestoreImageFilesScreenLambda2(Object context, Object onGo, Object preferences, Object onDismiss, Object path, int kind) {
        super(context, onGo, preferences, onDismiss, path, kind);
    }
}
