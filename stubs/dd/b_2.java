// Stands for Compose and AndroidX members that R8 gathered in this bucket (its other members are
// other libraries'): z() = Icons.Filled.MoreVert, b() = Crossfade (label and animation
// left to their defaults), D()/E()/F() = the saved-state bundle writes putBundle, putString and
// putStringArrayList. As an instance it stands for WindowInsetsControllerCompat's Impl (the q4 and
// insets controller names): I() = hide(systemBars), A() = setSystemBarsBehavior(show transient
// bars by swipe), J() = show(types), setLightStatusBars() = setAppearanceLightStatusBars.
package dd;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public class b_2 {
    private final WindowInsetsControllerCompat controller;

    private b_2() {
        controller = null;
    }

    protected b_2(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public void I() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void A() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void J(int types) {
        controller.show(types);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** kotlin.comparisons compareValues (R8-merged into this bucket). */
    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static f2.f_2 z() {
        return new f2.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content gets the target state. */
    public static void b(Object target, Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec<Float> spec, String label,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (spec == null ? 4 : 0) | (label == null ? 8 : 0);
        androidx.compose.animation.CrossfadeKt.Crossfade(target, modifier, spec, label, content, composer, changed, defaults);
    }

    public static void D(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void E(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    public static void F(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }

    /** A composable that only DispatchLambda kind 25 re-runs, from a library this bucket holds; nothing in the app composes it (a plain stand-in that draws nothing). */
    public static void f(x0.k_2 state, s1.e_2 alignment, n1.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Icons.Filled.Info, the browser's "show full path" icon. */
    public static f2.f_2 x() {
        return new f2.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the browser's Back icon. */
    public static f2.f_2 v() {
        return new f2.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider (TreeComposableLambda's default mode, which nothing
     * builds): the stand-in navigation's entry provides no owners, so it draws the content alone. */
    public static void h(Object entry, p1.b_2 saveableStateHolder, n1.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
