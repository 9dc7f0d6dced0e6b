/*
 * A coroutine body with two modes picked by state, both tied to a TextChangeMonitor owner. Mode 0
 * builds a SpannableTextView over owner.watchedText and returns it. Mode 1 stamps lastSeenNanos
 * with the current time and then calls notifyIfChanged. d starts a run by making a fresh instance
 * through r and calling its t.
 */
package app.text.span;

import app.text.span2.SpannableTextView;

public final class UpdateJob extends jf.j_2 implements rf.e_2 {
    public final int state;
    public final TextChangeMonitor owner;

    public UpdateJob(TextChangeMonitor owner, kotlin.coroutines.Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int state = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (state) {
            case 0:
                // Mode 0 returns what t produces, which is the view; mode 1 discards it and
                // returns bf.b0.a.
                return ((UpdateJob) r(completion, coroutineScope)).t(bf.b0.a);


            default:
                ((UpdateJob) r(completion, coroutineScope)).t(bf.b0.a);
                return bf.b0.a;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation completion, Object obj) {


        // The copy keeps owner and state but takes the new completion.
        switch (this.state) {
            case 0:
                return new UpdateJob(this.owner, completion, 0);

            default:
                return new UpdateJob(this.owner, completion, 1);
        }
    }

    @Override
    public final Object t(Object object) {

        switch (this.state) {
            case 0:
                bf.a_2.e(object);
                TextChangeMonitor owner = this.owner;
                long time = System.nanoTime();
                SpannableTextView result = new SpannableTextView(owner.watchedText);
                long duration = (System.nanoTime() - time) / 1000000;
                return result;


            default:
                bf.a_2.e(object);
                TextChangeMonitor owner2 = this.owner;
                // Stamped before notifyIfChanged runs.
                owner2.lastSeenNanos = System.nanoTime();
                owner2.notifyIfChanged();
                return bf.b0.a;
        }
    }
}
