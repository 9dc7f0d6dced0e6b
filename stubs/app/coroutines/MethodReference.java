// Stands for an R8-merged Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl with a kind): a bound
// reference to a one-argument method, given by name and JVM signature. Its bodies are the referenced methods, so
// invoke calls the method of that name on the receiver. The seventh argument is 0 at every call; what it holds is
// not shown by the code.
package app.coroutines;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function1 {

    public final int kind;

    private final String jvmName;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.jvmName = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(jvmName) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + jvmName + " on " + receiver.getClass().getName());
    }
}
