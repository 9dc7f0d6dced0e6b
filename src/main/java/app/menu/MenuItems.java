package app.menu;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RouteEntry;

import kotlin.jvm.functions.Function0;

/**
 * The menu kit's rows in the form that compiled composable code calls them: the composer, the
 * changed bits and the defaults mask passed by the caller.
 */
public final class MenuItems {

    private MenuItems() {
    }

    public static void menuItem(RouteEntry scope, int text, Object icon, int order, boolean marked, Function0 onClick,
                                Composer composer, int changed, int defaults) {
        ComposeUtilsKt.MenuItem(scope, text, icon, order, marked, onClick, composer, changed, defaults);
    }
}
