// Stands for kotlin.jvm.internal.Intrinsics (R8 name sf.k_2); each member hands on to the real one.
package sf;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare(int, int) */
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** compare(long, long) */
    public static int g(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** the message of a parameter-is-null NPE, naming the calling method as Intrinsics does */
    public static String h(String paramName) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String method = "<unknown>";
        for (int i = 1; i < trace.length - 1; i++) {
            if (trace[i].getClassName().equals(k_2.class.getName())) {
                StackTraceElement caller = trace[i + 2 < trace.length ? i + 2 : i + 1];
                method = caller.getClassName() + "." + caller.getMethodName();
                break;
            }
        }
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    /** sanitizeStackTrace: drops the frames up to the last one of the named class */
    public static Throwable j(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
