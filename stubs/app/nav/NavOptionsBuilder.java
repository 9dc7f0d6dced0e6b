// Stands for androidx.navigation.NavOptionsBuilder (the receiver of navOptions { }), with the fields the
// inlined popUpTo(route) { inclusive = ... } writes; build() makes the real NavOptions from them.
package app.nav;

import androidx.navigation.NavOptions;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean restoreState;

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setRestoreState(restoreState);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, popUpToInclusive, false);
        } else if (popUpToId != -1) {
            builder.setPopUpTo(popUpToId, popUpToInclusive, false);
        }
        return builder.build();
    }
}
