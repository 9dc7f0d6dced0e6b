// Stands for kotlin.jvm.internal.Reflection (R8 name sf.y_2; a is its ReflectionFactory).
package sf;

import kotlin.jvm.internal.ReflectionFactory;

public final class y_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }
}
