// Stands for DataStoreFactory.create(serializer, corruptionHandler, migrations = none, scope, produceFile): hands on to
// the real androidx.datastore factory.
package store;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StoreBuilder {

    private StoreBuilder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DataStore build(Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler,
            CoroutineScope scope, Function0 produceFile) {
        // Migrations are fixed to an empty list here, while the real factory runs any migrations
        // it is given before the first read.
        return DataStoreFactory.INSTANCE.create(serializer, corruptionHandler, Collections.emptyList(), scope,
                produceFile);
    }
}
