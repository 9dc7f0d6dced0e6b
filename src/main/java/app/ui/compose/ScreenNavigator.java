/*
 * Moves the navigation host forward through an ordered list of screens. navigateToNext finds the
 * current route's position in screens and picks the entry after it, falling back to the last
 * screen when there is none. It then navigates there using pop options built by NavigateOptions.
 * The navigation step resolves the route against the graph, merges default arguments and attaches
 * a deep-link intent before passing the destination id to NavController. onFinished and onNavigate
 * are only stored here.
 */
package app.ui.compose;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.l4_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavHostController;

import androidx.core.os.BundleKt;

import app.util.collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavDestination;

import androidx.navigation.NavGraph;

import androidx.navigation.NavDestination.DeepLinkMatch;

import androidx.navigation.NavController;

import androidx.navigation.NavOptions;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigator {
    public final NavHostController navController;
    public final Function0 onFinished;
    public final Function1 onNavigate;
    public final List screens;

    public ScreenNavigator(NavHostController navStateHolder, Function0 callable2, List list, Function1 function1) {
        this.navController = navStateHolder;
        this.onFinished = callable2;
        this.screens = list;
        this.onNavigate = function1;
    }

    /**
     * z is passed to NavigateOptions as $include: false pops back to and including the current
     * route before the move, while true leaves the back stack as it is.
     */
    public final void navigateToNext(boolean z) {
        NavHostController navStateHolder = this.navController;
        NavBackStackEntry currentEntry = navStateHolder.getCurrentBackStackEntry();
        NavDestination currentDestination;
        String currentRoute;
        if (currentEntry != null && (currentDestination = currentEntry.getDestination()) != null) {
            currentRoute = currentDestination.getRoute();
        } else {
            currentRoute = null;
        }
        List list = this.screens;
        NavScreen navScreen;
        if (currentRoute != null) {
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // A route missing from screens yields -1, so i + 1 is 0 and the first screen
                    // is chosen.
                    i = -1;
                    break;
                }
                if (((NavScreen) it.next()).route.equals(currentRoute)) {
                    break;
                }
                i++;
            }
            // Example with screens a, b, c: from b this picks c; from c there is no next entry, so
            // the fallback below picks c again.
            navScreen = i + 1 < list.size() ? (NavScreen) list.get(i + 1) : null;
            if (navScreen == null) {
                navScreen = (NavScreen) CollectionUtils.last(list);
            }
        } else {
            // With no current entry or route, the last screen is chosen as well.
            navScreen = (NavScreen) CollectionUtils.last(list);
        }
        Intrinsics.checkNotNullParameter(navScreen, "screen");
        // The pop target is the route active now, not the screen about to be opened.
        NavBackStackEntry popUpEntry = navStateHolder.getCurrentBackStackEntry();
        NavDestination popUpDestination;
        String popUpRoute;
        if (popUpEntry != null && (popUpDestination = popUpEntry.getDestination()) != null) {
            popUpRoute = popUpDestination.getRoute();
        } else {
            popUpRoute = null;
        }
        String route = navScreen.route;
        NavigateOptions navigateOptions = new NavigateOptions(z, popUpRoute, 0);
        NavController controller = navStateHolder;
        controller.getClass();
        NavOptions navOptions = l4_2.S(navigateOptions);
        // Navigating before a graph is attached throws instead of being ignored.
        if (controller.getCurrentDestination() == null) {
            String message = "Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + controller + ".";
            throw new IllegalArgumentException(message.toString());
        }
        NavGraph navGraph = controller.getGraph();
        // A failed match throws below, so a route missing from the graph never reaches navigate.
        DeepLinkMatch match = navGraph.matchRouteComprehensive(route, true, true, navGraph);
        if (match == null) {
            throw new IllegalArgumentException(new StringBuilder("Navigation destination that matches route ")
                    .append(route).append(" cannot be found in the navigation graph ").append(controller.getGraph()).toString());
        }
        NavDestination destination = match.getDestination();
        Bundle bundle = destination.addInDefaultArgs(match.getMatchingArgs());
        // A destination with no arguments still gets an empty bundle, so the intent can be stored
        // in it.
        if (bundle == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        int id = destination.getId();
        String destinationRoute = destination.getRoute();
        String uriString;
        if (destinationRoute != null) {
            uriString = "android-app://androidx.navigation/".concat(destinationRoute);
        } else {
            // A destination without a route gets an empty URI string.
            uriString = "";
        }
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Uri uri = Uri.parse(uriString);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        Intent intent = new Intent();
        intent.setDataAndType(uri, null);
        intent.setAction(null);
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        // Navigates by destination id with the merged arguments and the pop options built above.
        controller.navigate(id, bundle, navOptions);
    }
}
