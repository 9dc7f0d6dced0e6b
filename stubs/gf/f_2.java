// Stands for kotlin.coroutines.CoroutineContext.Element (R8 name gf.f_2: n fold, t get, r minusKey, y plus); a subtype of the real interface.
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element {
    Object n(Object initial, rf.e_2 operation);

    CoroutineContext.Element t(CoroutineContext.Key key);

    CoroutineContext r(CoroutineContext.Key key);

    CoroutineContext y(CoroutineContext context);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return n(initial, operation instanceof rf.e_2 ? (rf.e_2) operation : operation::invoke);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) t(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return r(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return y(context);
    }
}
