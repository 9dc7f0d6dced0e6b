// Stands for kotlin.jvm.internal.Ref.ObjectRef (R8 name sf.x_2; its element is s). The real class is final, so this is a holder of its own; it
// extends runtime.Holder, the same reference under an invented name (whose element is value).
package sf;

public final class x_2 extends runtime.Holder {
    public Object s;

    public x_2() {
    }

    /** The argument is R8's unused constructor marker. */
    public x_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
