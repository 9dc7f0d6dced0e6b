// Stands for androidx.core.splashscreen.SplashScreen's API 31 implementation (installSplashScreen
// picks it by itself on API 31 and above).
package splash;

import android.app.Activity;

public class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
