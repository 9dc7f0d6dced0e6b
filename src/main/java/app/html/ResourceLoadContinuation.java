/*
 * A two-way suspend lambda, with kind choosing the body. invoke makes a fresh instance with the
 * same target and argument, bound to the given continuation, and runs its invokeSuspend directly
 * with Unit. Kind 0 asks the UrlIntentHandler service from the EditorActions context to open the
 * argument as a Uri. Any other kind ends the AnimatedValue's running animation and snaps both its
 * value and target to the clamped argument.
 */
package app.html;

import android.net.Uri;

import app.browser.UrlIntentHandler;

import app.css.EditorActions;

import bf.ExceptionUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import w.AnimatedValue;

public final class ResourceLoadContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ResourceLoadContinuation(Object target, Object argument, Continuation continuation, int kind) {
        // Arity 1, matching the single continuation parameter of invoke.
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0: {
                // A new instance per call, so this one is never resumed itself.
                ResourceLoadContinuation next = new ResourceLoadContinuation((EditorActions) this.target, (Uri) this.argument, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded; neither body suspends, and both return
                // Unit.
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResourceLoadContinuation next = new ResourceLoadContinuation((AnimatedValue) this.target, this.argument, continuation, 1);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Checks the incoming result before acting, so a failed resumption is rethrown
                // instead of opening the URI.
                ExceptionUtils.throwOnFailure(obj);
                EditorActions editorActions = (EditorActions) this.target;
                ((UrlIntentHandler) editorActions.context.getServiceManager().get(UrlIntentHandler.class)).openHtmlUri((Uri) this.argument);
                return Unit.INSTANCE;
            default:
                ExceptionUtils.throwOnFailure(obj);
                AnimatedValue animatedValue = (AnimatedValue) this.target;
                AnimatedValue.endAnimation(animatedValue);
                // The animation ends before clamping, and the same clamped value goes to both
                // states, so value and target agree afterwards.
                Object clamped = AnimatedValue.clampToBounds(animatedValue, this.argument);
                animatedValue.internalState.valueState.setValue(clamped);
                animatedValue.targetValueState.setValue(clamped);
                return Unit.INSTANCE;
        }
    }
}
