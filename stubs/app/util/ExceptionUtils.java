// Stands for kotlin.ResultKt under an invented name: createFailure(e) the raw value of a failed Result; hands on to the real one.
package app.util;

public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
