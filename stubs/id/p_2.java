// Stands for DataTransport's uploader lambdas: kind 3 deletes the sent events, kind 4 counts dropped events per log source.
package id;

import app.environment.SessionEnvironment;
import app.store.EventStore;
import app.sync.StoreTask;
import java.util.Map;

public final class p_2 implements StoreTask {

    private final SessionEnvironment uploader;
    private final int kind;
    private final Object argument;

    public p_2(SessionEnvironment uploader, int kind, Object argument) {
        this.uploader = uploader;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        if (kind == 3) {
            ((EventStore) uploader.homeDir).recordSuccess((Iterable<na.b_2>) argument);
            return null;
        }
        for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) argument).entrySet()) {
            ((na.c_2) uploader.externalPath).recordLogEventDropped(entry.getValue(), entry.getKey());
        }
        return null;
    }
}
