// Stands for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (an invented name): the real interface.
package app.view.tree;

import androidx.core.splashscreen.SplashScreen;

public interface ViewTreeBinder extends SplashScreen.KeepOnScreenCondition {
}
