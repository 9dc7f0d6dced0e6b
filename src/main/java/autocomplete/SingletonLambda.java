package autocomplete;

/** CompletionUi's composable singletons, picked by kind; nothing shows kind 0 (lambdaSingleton), which emits nothing. */
public final class SingletonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
