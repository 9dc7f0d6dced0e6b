package autocomplete;

/** DismissAction (a dialog's Cancel button) under the name that the browser's load dialog builds it by. */
public final class CallbackContentLambda extends DismissAction {
    public CallbackContentLambda(Object onDismiss, int kind) {
        super(onDismiss, kind);
    }
}
