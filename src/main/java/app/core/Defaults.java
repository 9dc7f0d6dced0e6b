/*
 * Holds one shared animation spec, built once by w.c_2.n(7, null), and a mode-0 ScrollDecayImpl.
 * Both are set in the static initializer, so spec is assigned before decayImpl is created, and
 * ScrollDecayImpl.getAnimationSpec returns that spec.
 */
package app.core;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final w.y0 spec;
    public static final ScrollDecayImpl decayImpl;
    static {
        w.y0 s = w.c_2.n(7, null);
        spec = s;
        decayImpl = new ScrollDecayImpl(0);
    }
}
