// Stands for a lazy list's semantic state (obfuscated name), made from the list state.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public final class w_2 {
    public final Object state;

    public w_2(Object state) {
        this.state = state;
    }
}
