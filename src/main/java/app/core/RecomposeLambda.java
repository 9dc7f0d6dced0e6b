package app.core;

/** RecomposeAction under the name that CssValue builds its restart block by (kind 20). */
public final class RecomposeLambda extends RecomposeAction {
    public RecomposeLambda(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
