/*
 * A StateHolder that carries one l2.u_2 value fixed at construction.
 */
package app.core;

public final class WrappedState extends StateHolder {
    public final l2.u_2 value;

    public WrappedState(l2.u_2 value) {
        this.value = value;
    }
}
