// Stands for kotlin.jvm.internal.Ref.LongRef (R8 name sf.w_2; its element is s). The real class is final, so this is a holder of its own.
package sf;

public final class w_2 implements java.io.Serializable {
    public long s;

    public w_2() {
    }

    /** The argument is R8's unused constructor marker. */
    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
