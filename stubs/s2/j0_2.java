// Stands for the ComponentCallbacks2 that androidx.compose.ui.platform registers for its image vector cache (internal to the library):
// a configuration change or low memory clears a. A plain stand-in: the real cache keeps its own callbacks.
package s2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class j0_2 implements ComponentCallbacks2 {
    public final Map<?, ?> a;

    public j0_2(Map<?, ?> cache) {
        this.a = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        a.clear();
    }

    @Override
    public void onLowMemory() {
        a.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        a.clear();
    }
}
