// Stands for DataTransport's uploader lambda that sets a context's next call time after the wait the server asked for.
package ld;

import app.environment.SessionEnvironment;
import app.store.EventStore;
import app.sync.StoreTask;
import app.time.Clock;
import app.transport.JobInfo;

public final class a_2 implements StoreTask {

    private final long waitMillis;
    private final SessionEnvironment uploader;
    private final JobInfo job;

    public a_2(long waitMillis, SessionEnvironment uploader, JobInfo job) {
        this.waitMillis = waitMillis;
        this.uploader = uploader;
        this.job = job;
    }

    @Override
    public Object call() {
        ((EventStore) uploader.homeDir).recordNextCallTime(job, ((Clock) uploader.cacheDir).getTime() + waitMillis);
        return null;
    }
}
