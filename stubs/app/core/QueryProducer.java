// Stands for Room's query flow producer (MultiStepCoroutine kind 3 launches it on the query dispatcher; R8 put it in the
// bucket app.core.c3_2, whose app kind src's c3_2 holds).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class QueryProducer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public QueryProducer(androidx.work.impl.WorkDatabase database, Object observer, Object signals, e7.q_2 query, Object results,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
