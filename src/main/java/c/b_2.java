package c;

import com.google.android.gms.internal.measurement.k4;

import app.browser.jobs.NodeFileObserver;

/** The end of an effect (R8 merged class, a = dispose); kind 5 stops the file manager's folder watch. */
public final class b_2 implements f1.i0_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 5) {
            k4 watch = (k4) target;
            ((NodeFileObserver) watch.c).stopWatching();
            watch.b = false;
        }
    }
}
