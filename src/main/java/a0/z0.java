/*
 * Callback that y0.J0 calls with a t_2 wrapper and an s0_2.
 */
package a0;

public interface z0 {
    Object a(t_2 collector, s0_2 value);
}
