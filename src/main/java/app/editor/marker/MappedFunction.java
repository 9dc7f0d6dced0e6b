/*
 * Acts as one two-argument function that wraps an inner function, with behaviour chosen by kind at
 * construction. Kind 0 forwards two Integer arguments. Kinds 1 to 4 make the inner call only when
 * a check on the first argument allows it. Every other kind calls the inner function to get a
 * list, validates its items and returns a copy. Every branch except the last returns Unit.
 */
package app.editor.marker;

import app.sessions.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Several small lambdas merged into one class, selected by kind.
public final class MappedFunction implements Function2 {
    public final int kind;
    public final Function2 inner;

    public MappedFunction(int kind, Function2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Integer start = (Integer) first;
                    // The discarded intValue calls make a null start or end throw
                    // NullPointerException before the inner function is reached.
                    start.intValue();
                    Integer end = (Integer) second;
                    end.intValue();
                    this.inner.invoke(start, end);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    // The call's arguments come from the bits of changed: changed 3 gives 1 and
                    // true, changed 2 gives 0 and false, and changed 0 gives 0 and true. When N
                    // returns true, the inner function runs with the first argument and 0;
                    // otherwise Q is called on it instead.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Function2 inner = this.inner;
                        // Only this kind checks inner for null and throws NullPointerException;
                        // kinds 2 to 4 behave the same but call inner directly.
                        Intrinsics.checkNotNull(inner);
                        inner.invoke(composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        this.inner.invoke(composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        this.inner.invoke(composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t_2 composer = (t_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        this.inner.invoke(composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p1.a_2 scope = (p1.a_2) first;
                    // The inner function must return a List; a null result fails at the size call.
                    List items = (List) this.inner.invoke(scope, second);
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Object item = items.get(index);
                        // Null items are skipped. A non-null item is checked only when the scope's
                        // t field is set, and the first item that c rejects aborts the call, for
                        // example with "item at index 2 can't be saved: " followed by the item.
                        if (item != null) {
                            p1.e_2 registry = scope.t;
                            if (registry != null && !registry.c(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // An empty list yields null rather than an empty copy; otherwise a new
                    // ArrayList is returned, so the caller gets a list separate from the one inner
                    // produced.
                    return !items.isEmpty() ? new ArrayList<>(items) : null;
                }
        }
    }
}
