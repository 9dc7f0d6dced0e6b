/*
 * Holds a Flow and three values built at construction: a new p_2, an l1_2 that f1.b_2.t makes from
 * false, and an x_2 starting at (0, 0). render passes a TreeStateEffect bound to this holder to
 * f1.b_2.f, reusing the one kept by the composer where it can. It then attaches a LayoutCallback
 * to the composer's r() result.
 */
package app.tree;

import layout.LayoutCallback;
import kotlinx.coroutines.flow.Flow;

import app.sessions.l1_2;
import app.sessions.t_2;
import app.sessions.x1_2;

import g0.x_2;

import kotlin.jvm.functions.Function2;

import q1.p_2;

public final class TreeStateHolder {
    public final Flow owner;
    public final p_2 cache;
    public final l1_2 visible;
    public final x_2 scroll;

    public TreeStateHolder(Flow flowOwner) {
        this.owner = flowOwner;
        this.cache = new p_2();
        Boolean bool = Boolean.FALSE;
        this.visible = f1.b_2.t(bool);
        this.scroll = new x_2(0, 0);
    }

    public final void render(t_2 composer, int i) {
        composer.Y(223406715);
        int flags = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.h(this);
            Object K = composer.K();
            // A new effect is built and stored with h0 only when this holder changed or nothing
            // was stored yet. In all other calls the kept instance is reused.
            if (changed || K == f1.n_2.a) {
                K = new TreeStateEffect(this, null, 1);
                composer.h0(K);
            }
            f1.b_2.f(composer, this, (Function2) K);
        } else {
            composer.Q();
        }
        // This runs after both branches, so the callback is set even when Q was called.
        x1_2 r = composer.r();
        if (r != null) {
            r.d = new LayoutCallback(i, 4, this);
        }
    }
}
