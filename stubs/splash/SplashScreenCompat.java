// Stands for androidx.core.splashscreen.SplashScreen (its pre-31 implementation): install() =
// installSplashScreen, setKeepCondition() = setKeepOnScreenCondition.
package splash;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashScreenCompat {
    private final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.Companion.installSplashScreen(activity);
    }

    /**
     * Throws NullPointerException if called before install(); a real SplashScreen exists only once
     * installSplashScreen has run.
     */
    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
