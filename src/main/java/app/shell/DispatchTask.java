package app.shell;

/**
 * The click and switch actions of an option row (ComposeLambda2 kind 18): both tell the handler
 * that the option was picked.
 */
public final class DispatchTask implements rf.a_2 {
    public final String option;
    public final UserChoiceHandler handler;
    public final ChoiceRequest request;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public DispatchTask(String option, UserChoiceHandler handler, ChoiceRequest request, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.option = option;
        this.handler = handler;
        this.request = request;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.onChoice(request, option);
        return kotlin.Unit.INSTANCE;
    }
}
