// Stands for WorkManager's StartStopToken (the id of the work it starts or stops).
package work;

import app.billing.log.WorkId;

public final class WorkToken {

    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
