/*
 * Supplies the three-argument content blocks for AboutWindow, picked by kind: kind 0 fills a top
 * app bar row with the window's toolbar actions, and any other kind fills a card column with the
 * app name and a version line. The card branch reads the composer's compound key and materializes
 * a padded modifier. It then calls k(g) when S is true and k0 otherwise, writes a2, the local map,
 * the hash and the modifier through f1.b_2.x, and only then emits the two texts. Any throwable
 * raised in either branch leaves through sneakyThrow as it is.
 */
package app.bridge;

import com.daltalin.core.AboutWindow;
import com.qamar.editor.html.R;

import app.editor.toolbar.Window2;
import app.editor.toolbar.WindowToolbar;

public final class AboutWindowContent implements rf.f_2 {
    public final int kind;
    public final AboutWindow window;

    public AboutWindowContent(AboutWindow aboutWindow, int i) {
        this.kind = i;
        this.window = aboutWindow;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        try {
            bf.b0 unit = bf.b0.a;
            Window2 aboutWindow = this.window;
            switch (this.kind) {
                case 0: {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    f1.t_2 composer = (f1.t_2) obj2;
                    int intValue = (Integer) obj3;
                    sf.k_2.e(rowScope, "$this$TopAppBar");
                    // Mask 17 keeps bits 0 and 4, and the test is false only when they equal 16:
                    // intValue 16 gives false, while 17 or 1 gives true.
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        WindowToolbar.toolbarActions(aboutWindow, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                default: {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    f1.t_2 composer2 = (f1.t_2) obj2;
                    int intValue2 = (Integer) obj3;
                    sf.k_2.e(columnScope, "$this$Card");
                    if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                        s1.o_2 modifier = s1.o_2.a;
                        s1.r_2 h = androidx.compose.foundation.layout.b_2.h(modifier, 10);
                        e0.t_2 a2 = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer2, 0);
                        long compoundKey = composer2.T;
                        // Folds the 64-bit key into an int by XORing its high and low halves. For
                        // example, key 0x100000002 gives 0x100000003, and the cast to int leaves
                        // 3.
                        int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                        FileManagerContext fileManagerContext = aboutWindow.context;
                        f1.r1_2 localMap = composer2.l();
                        s1.r_2 materialized = s1.a_2.c(composer2, h);
                        r2.j_2.k.getClass();
                        r2.a0_2 g = r2.i.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(g);
                        } else {
                            composer2.k0();
                        }
                        f1.b_2.x(composer2, a2, r2.i.e);
                        f1.b_2.x(composer2, localMap, r2.i.d);
                        r2.h_2 setHash = r2.i.f;
                        // The hash is written on the S path, or when the value from K differs from
                        // the current hash, so an unchanged hash is not written again.
                        if (composer2.S || !sf.k_2.a(composer2.K(), Integer.valueOf(hashCode))) {
                            t9.b2_2.q(hashCode, composer2, hashCode, setHash);
                        }
                        f1.b_2.x(composer2, materialized, r2.i.c);
                        c1.b5_2.b(fileManagerContext.host.appName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c1.i5_2) composer2.j(c1.j5_2.a)).j, composer2, 0, 0, 65534);
                        e0.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                        // The version is read from this app's own package every time this branch
                        // runs; getPackageInfo can throw the checked NameNotFoundException.
                        String versionName = fileManagerContext.getPackageManager().getPackageInfo(fileManagerContext.getPackageName(), 0).versionName;
                        // A null versionName falls back to "0", so the label never formats a null
                        // value.
                        if (versionName == null) {
                            versionName = "0";
                        }
                        c1.b5_2.b(w6.q_2.N(R.string.label_version, new Object[]{versionName}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c1.i5_2) composer2.j(c1.j5_2.a)).j, composer2, 0, 0, 65534);
                        composer2.p(true);
                    } else {
                        composer2.Q();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown unchanged. The throw of the
            // return value is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
