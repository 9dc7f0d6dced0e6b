package app.effects;

/** LambdaDispatcher under the name that UriHandler builds its restart block by (kind 10). */
public final class EffectUpdate extends LambdaDispatcher {
    public EffectUpdate(Object receiver, Object scope, int flags, int kind) {
        super(receiver, scope, flags, kind);
    }
}
