// Stands for a second helper object that an anchored-draggable state makes of itself (material3 internals), made from a the state.
// A plain stand-in: the real material3 code keeps its own.
package d1;

public final class l_2 {
    public final Object a;

    public l_2(Object state) {
        this.a = state;
    }
}
