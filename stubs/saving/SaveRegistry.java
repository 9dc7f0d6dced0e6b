// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (invented readable name): values the saved states by key,
// entries the registries by key.
// A plain stand-in: the real runtime keeps its own holder, so only the members that the merged lambdas name are here.
package saving;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveRegistry {
    public final Map values = new LinkedHashMap();
    public final hashing.HashSlots entries = new hashing.HashSlots();
}
