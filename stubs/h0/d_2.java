// Stands for a lazy list's beyond-bounds state (obfuscated name), made from the list state.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public final class d_2 {
    public final Object state;

    public d_2(Object state) {
        this.state = state;
    }
}
