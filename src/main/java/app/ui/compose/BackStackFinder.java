/*
 * Maps a navigation destination back to the matching NavScreen by route and hands that screen to
 * the removal callback.
 */
package app.ui.compose;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class BackStackFinder {
    public final List entries;
    public final Function1 onRemove;

    public BackStackFinder(List list, Function1 function1) {
        this.entries = list;
        this.onRemove = function1;
    }

    public final void removeEntry(NavDestination navDestination) {
        Object obj;
        Iterator it = this.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // The first match wins, and a destination with a null route matches nothing and
                // leads to the exception below.
                if (((NavScreen) obj).route.equals(navDestination.getRoute())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        NavScreen navScreen = (NavScreen) obj;
        if (navScreen == null) {
            // A missing screen is an error rather than a no-op, so onRemove runs only for a screen
            // that was found.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        this.onRemove.invoke(navScreen);
    }
}
