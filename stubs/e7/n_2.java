// Stands for lifecycle's ViewModelProviderImpl (internal): s(key, modelClass) the view model stored under the key, made by
// the factory when there is none. A plain stand-in that keeps the models of one owner. The merged classes also read it
// as WorkManager's WorkProgressDao_Impl (s its database, t its insertion adapter) and as Firebase Analytics' script
// scope (t its evaluator): fields that nothing sets here.
package e7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class n_2 {
    private static final Map<Object, Map<String, ViewModel>> STORES = new java.util.WeakHashMap<>();

    public final Object owner;
    public final androidx.lifecycle.d1_2 factory;
    public Object s;
    public Object t;

    public n_2(Object owner, androidx.lifecycle.d1_2 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public synchronized ViewModel s(String key, KClass<?> modelClass) {
        Map<String, ViewModel> store = STORES.computeIfAbsent(owner, o -> new HashMap<>());
        ViewModel model = store.get(key);
        if (model == null) {
            model = factory.create((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass), new MutableCreationExtras());
            store.put(key, model);
        }
        return model;
    }
}
