// Stands for the AnchoredDragScope of an anchored-draggable state (material3 internals), made from a the state.
// A plain stand-in: the real material3 code keeps its own.
package d1;

public final class k_2 {
    public final Object a;

    public k_2(Object state) {
        this.a = state;
    }
}
