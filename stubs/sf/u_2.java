// Stands for kotlin.jvm.internal.Ref.FloatRef (R8 name sf.u_2; its element is s). The real class is final, so this is a holder of its own.
package sf;

public final class u_2 implements java.io.Serializable {
    public float s;

    public u_2() {
    }

    /** The argument is R8's unused constructor marker. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
