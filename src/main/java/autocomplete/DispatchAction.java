/*
 * Wraps a call to BracketPairHandler.updateBracketSpans with the stored RunVisitor as a
 * no-argument function that returns Unit. Every caseIndex value leads to that same call.
 */
package autocomplete;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.text.span2.RunVisitor;

public final class DispatchAction implements Function0 {
    public final int caseIndex;
    public final RunVisitor action;
    public final BracketPairHandler target;

    public DispatchAction(BracketPairHandler bracketPairHandler, RunVisitor runVisitor, int i) {
        this.caseIndex = i;
        this.target = bracketPairHandler;
        this.action = runVisitor;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.target.updateBracketSpans(this.action);
                break;
            case 1:
                this.target.updateBracketSpans(this.action);
                break;
            default:
                this.target.updateBracketSpans(this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
