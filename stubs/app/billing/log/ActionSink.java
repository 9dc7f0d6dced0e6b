// Stands for two classes that R8 merged: the ViewModelProvider (getOrCreate) and WorkManager's TaskExecutor (submit); hands on to androidx.lifecycle.ViewModelProvider and androidx.work's TaskExecutor.
package app.billing.log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlin.reflect.KClass;

public final class ActionSink {

    /** The ViewModelProvider; for the third class, its document store's providers.BrowserProvider. */
    public final Object provider;
    /** The third class's open documents (SpannedEditables by key). */
    public final Object entries = new java.util.HashMap<>();
    private final TaskExecutor executor;

    public ActionSink(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
        this.executor = null;
    }

    public ActionSink(TaskExecutor executor) {
        this.provider = null;
        this.executor = executor;
    }

    public <T extends ViewModel> T getOrCreate(String key, KClass<T> modelClass) {
        return ((ViewModelProvider) provider).get(key, modelClass);
    }

    public void submit(Runnable task) {
        executor.executeOnTaskThread(task);
    }

    /** execute(name, text) of a third class merged here, which nothing in the tree defines: it refuses. */
    public void execute(String name, String text) {
        throw new UnsupportedOperationException(name);
    }
}
