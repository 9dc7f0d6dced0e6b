// Stands for a Firebase component lambda that R8 merged here (kind 26: a provider of t_3, the value it holds), a plain stand-in;
// its View constructor is androidx.core's SoftwareKeyboardControllerCompat, which the q4 controllers take and leave to the real one.
package od;

public final class j_2 implements sc.e_2<Object> {

    public final int kind;
    public final Object t_3;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.t_3 = value;
    }

    public j_2(android.view.View view) {
        this(-1, view);
    }

    @Override
    public Object a() {
        return t_3 instanceof sc.e_2 ? ((sc.e_2<?>) t_3).a() : t_3;
    }
}
