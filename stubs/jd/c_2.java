// Stands for DataTransport's uploader lambda after a transient failure: counts a failed attempt on each event and sets the context's next call time.
package jd;

import app.environment.SessionEnvironment;
import app.store.EventStore;
import app.sync.StoreTask;
import app.time.Clock;
import app.transport.JobInfo;

public final class c_2 implements StoreTask {

    private final SessionEnvironment uploader;
    private final Iterable<na.b_2> events;
    private final JobInfo job;
    private final long waitMillis;

    public c_2(SessionEnvironment uploader, Iterable<na.b_2> events, JobInfo job, long waitMillis) {
        this.uploader = uploader;
        this.events = events;
        this.job = job;
        this.waitMillis = waitMillis;
    }

    @Override
    public Object call() {
        EventStore store = (EventStore) uploader.homeDir;
        store.recordFailure(events);
        store.recordNextCallTime(job, ((Clock) uploader.cacheDir).getTime() + waitMillis);
        return null;
    }
}
