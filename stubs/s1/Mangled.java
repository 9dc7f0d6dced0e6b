// Stands for no library class: it calls a library function whose JVM name Java can't spell (Kotlin
// mangles the names of functions with value-class parameters, e.g. material3's Text--4IGK_g).
package s1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {
    }

    /** The public static method of the owner whose name starts with the given prefix and that takes these types. */
    public static Method find(Class<?> owner, String prefix, Class<?>... parameterTypes) {
        for (Method method : owner.getMethods()) {
            if (method.getName().startsWith(prefix) && java.util.Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                return method;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + prefix);
    }

    public static Object call(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
