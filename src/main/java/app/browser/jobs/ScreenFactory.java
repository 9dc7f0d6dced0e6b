/*
 * Four-argument callback with two behaviours, selected by variant.
 */
package app.browser.jobs;

import android.content.Context;

import app.ui.compose.RouteEntry;

import java.io.File;

public final class ScreenFactory implements rf.g_2 {
    public final int variant;

    public ScreenFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // Variant 0 casts its arguments, passes the route entry and the file to sf.k_2.e,
                // and then returns bf.b0.a with nothing else done.
                RouteEntry routeEntry = (RouteEntry) obj;
                File file = (File) obj2;
                f1.t_2 composer = (f1.t_2) obj3;
                ((Number) obj4).intValue();
                sf.k_2.e(routeEntry, "<this>");
                sf.k_2.e(file, "it");
                break;
            default:
                // Any other variant builds an x0.n_2 from the coroutine context, the Android
                // Context, x0.p_2 and j3.c_2 in argument order, and returns it directly.
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj;
                Context context2 = (Context) obj2;
                x0.p_2 instance = (x0.p_2) obj3;
                j3.c_2 config = (j3.c_2) obj4;
                return new x0.n_2(context, context2, instance, config);
        }
        return bf.b0.a;
    }
}
