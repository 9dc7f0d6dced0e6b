/*
 * Holds two suspend bodies behind one SuspendLambda, chosen by kind. Kind 0 replaces the current
 * node of a PathWithNodes with the result of a transform applied to its path. It does so only when
 * that transform is a different instance from the last one applied and the current node is still
 * in the list. Kind 1 takes the coroutine scope it is invoked on and hands two coroutine bodies,
 * g0_2 and SuspendTask, both built on the same source, to jg.y_2.w with an undispatched start.
 * invoke always goes through create, so each run gets a fresh instance.
 */
package app.ui.compose;

import app.core.SuspendTask;
import kotlin.Unit;
import app.sessions.c1_2;
import kotlin.coroutines.Continuation;
import java.util.ListIterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import l2.y_2;
import m0.e1_2;
import m0.g0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x0.n0_2;

public final class SwapNodeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0 this holds the transform from the constructor; for kind 1 it is set in create to
     * the first invoke argument, which the body uses as its CoroutineScope.
     */
    public Object receiver;
    public final Object subject;
    public final Object tracker;
    public final Object holder;

    public SwapNodeSuspend(Function1 transform, PathWithNodes state, c1_2 lastTransform, c1_2 currentNode, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = transform;
        this.subject = state;
        this.tracker = lastTransform;
        this.holder = currentNode;
    }

    public SwapNodeSuspend(y_2 source, e1_2 controller, n0_2 extra, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = source;
        this.tracker = controller;
        this.holder = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SwapNodeSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwapNodeSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the invoke argument and copies the transform across.
                return new SwapNodeSuspend((Function1) this.receiver, (PathWithNodes) this.subject, (c1_2) this.tracker, (c1_2) this.holder, continuation);
            default:
                SwapNodeSuspend swapNodeSuspend = new SwapNodeSuspend((y_2) this.subject, (e1_2) this.tracker, (n0_2) this.holder, continuation);
                swapNodeSuspend.receiver = obj;
                return swapNodeSuspend;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                c1_2 currentNode = (c1_2) this.holder;
                PathWithNodes state = (PathWithNodes) this.subject;
                bf.a_2.e(obj);
                Function1 transform = (Function1) this.receiver;
                c1_2 lastTransform = (c1_2) this.tracker;
                // Comparison is by reference, so running again with the same transform instance
                // does nothing.
                if (transform != ((Function1) lastTransform.getValue())) {
                    ListIterator iterator = state.nodes.listIterator();
                    int i = 0;
                    while (true) {
                        java.util.Iterator nodeIterator = (java.util.Iterator) iterator;
                        if (nodeIterator.hasNext()) {
                            // The search is by reference too. When it finishes with no match, i
                            // becomes -1 and nothing changes, including lastTransform, so a later
                            // run with this transform tries again.
                            if (((SortableNode) nodeIterator.next()) != ((SortableNode) currentNode.getValue())) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        break;
                    }
                    if (i != -1) {
                        // Example: nodes [a, b, c] with current b gives i = 1; the new node takes
                        // b's uid, becomes the current value and replaces b, giving [a, new, c].
                        SortableNode sortableNode = (SortableNode) transform.invoke(state.path);
                        sortableNode.uid = ((SortableNode) currentNode.getValue()).uid;
                        currentNode.setValue(sortableNode);
                        state.nodes.set(i, sortableNode);
                        lastTransform.setValue(transform);
                    }
                }
                return Unit.INSTANCE;
            default:
                bf.a_2.e(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                int i2 = 0;
                y_2 source = (y_2) this.subject;
                // Both bodies share source; the first also gets tracker and the second gets
                // holder.
                jg.y_2.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, new g0_2(source, (e1_2) this.tracker, null, i2), 1);
                jg.y_2.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(source, (n0_2) this.holder, null, 25), 1);
                return Unit.INSTANCE;
        }
    }
}
