package app.effects;

/** LambdaDispatcher under the name that LanguagePrefs and NewFileActions build their restart blocks by (kinds 13 to 27). */
public final class ContentRestartLambda extends LambdaDispatcher {
    public ContentRestartLambda(Object receiver, Object scope, int flags, int kind) {
        super(receiver, scope, flags, kind);
    }
}
