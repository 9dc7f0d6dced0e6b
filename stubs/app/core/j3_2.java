// Stands for a holder of Compose foundation's gestures (app.core is a renamed copy of the R8 package a0) whose e is the
// bring-into-view animation's target.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package app.core;

public final class j3_2 {
    public Object e;

    /** animateToZero(beforeFrame, afterFrame): a plain stand-in, nothing to animate (MultiStepCoroutine kind 0). */
    public Object a(kotlin.jvm.functions.Function1 beforeFrame, kotlin.jvm.functions.Function0 afterFrame, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
