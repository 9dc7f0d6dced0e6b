// Stands for library callables that R8 merged here; kind 3 is Crashlytics' settings fetch from its server, a plain stand-in: the service is not rebuilt, so no settings are fetched (null).
package app.work.task;

import java.util.concurrent.Callable;

public final class WorkSubmitTask implements Callable<Object> {

    public final int kind;
    public final Object owner;

    public WorkSubmitTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
