// Stands for kotlin.LazyKt.lazy and kotlin.ResultKt.throwOnFailure under an invented name (bf.ExceptionUtils); hands on to the real ones.
package bf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static LazyValue lazy(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
