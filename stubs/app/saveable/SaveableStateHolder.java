// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (internal): its registries and saved states, a plain holder.
package app.saveable;

import java.util.HashMap;
import java.util.Map;

public class SaveableStateHolder {
    public final app.scatter.ScatterMap registries = new app.scatter.ScatterMap();
    public final Map<Object, Object> savedStates = new HashMap<>();
}
