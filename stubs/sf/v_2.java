// Stands for kotlin.jvm.internal.Ref.IntRef (R8 name sf.v_2; its element is s). The real class is final, so this is a holder of its own.
package sf;

public final class v_2 implements java.io.Serializable {
    public int s;

    public v_2() {
    }

    /** The argument is R8's unused constructor marker. */
    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
