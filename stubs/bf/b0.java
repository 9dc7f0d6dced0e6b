// Stands for kotlin.Unit (R8 name bf.b0; the instance is a). Kotlin code that wants the real Unit gets kotlin.Unit.INSTANCE.
package bf;

public final class b0 {
    public static final b0 a = new b0();

    private b0() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
