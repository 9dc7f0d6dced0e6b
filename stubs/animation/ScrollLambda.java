// Stands for the suspend lambda of ComposeLambda2 kind 21 (an invented name): moves the controller by the offset.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollLambda extends jf.j_2 implements rf.e_2 {
    public final float offset;
    public final gestures.ScrollController controller;
    public final export.ExportRequest request;

    public ScrollLambda(float offset, gestures.ScrollController controller, export.ExportRequest request, Continuation completion) {
        super(2, completion);
        this.offset = offset;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new ScrollLambda(offset, controller, request, completion);
    }

    @Override
    public Object t(Object result) {
        controller.offset += offset;
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ScrollLambda) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }
}
