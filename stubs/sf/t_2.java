// Stands for kotlin.jvm.internal.Ref.BooleanRef (R8 name sf.t_2; its element is s). The real class is final, so this is a holder of its own.
package sf;

public final class t_2 implements java.io.Serializable {
    public boolean s;

    public t_2() {
    }

    /** The argument is R8's unused constructor marker. */
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
