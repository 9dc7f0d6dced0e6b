// Stands for a registry of androidx.compose.runtime.saveable.SaveableStateHolderImpl (invented readable name): collect() saves the
// real registry's values (performSave).
package saving;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class SaveEntry {
    public final SaveableStateRegistry registry;

    public SaveEntry(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map collect() {
        return registry.performSave();
    }
}
