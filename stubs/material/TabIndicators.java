// Stands for androidx.compose.material3.TabRowDefaults: placeIndicator() = SecondaryIndicator(modifier,
// height, color).
package material;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TabIndicators {
    public static final TabIndicators INSTANCE = new TabIndicators();

    private static final Method INDICATOR;

    static {
        try {
            INDICATOR = TabRowDefaults.class.getMethod("SecondaryIndicator-9IZ8Weo", Modifier.class, float.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    private TabIndicators() {
    }

    public void placeIndicator(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        try {
            INDICATOR.invoke(TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unlike a direct SecondaryIndicator call, an Error or checked exception thrown inside
            // comes out wrapped in RuntimeException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
