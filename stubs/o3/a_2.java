// Stands for androidx.compose.ui.unit.Constraints (a value class) boxed as a holder: a the packed constraints;
// h(packed) is maxWidth, handed on to the library's getMaxWidth-impl (a name Java source can't spell).
package o3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static java.lang.reflect.Method maxWidth;

    public static int h(long packed) {
        try {
            if (maxWidth == null) {
                maxWidth = androidx.compose.ui.unit.Constraints.class.getMethod("getMaxWidth-impl", long.class);
            }
            return (Integer) maxWidth.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
