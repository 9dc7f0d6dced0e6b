// Stands for androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, ...,
// builder): the null arguments (modifier, alignment, route, transitions) take NavHost's defaults.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class ScreenHost {
    private ScreenHost() {
    }

    public static void Host(NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Function1 builder,
            Composer composer, int changed) {
        // default bits of NavHost's parameters 2..9: modifier, alignment, route, the four transitions, sizeTransform
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, builder,
                composer, changed & 0x7e, 0, 0x3fc);
    }
}
