// Stands for WorkManager's StartStopToken; hands on to androidx.work.impl.StartStopToken.
package app.work;

import androidx.work.impl.StartStopToken;

public final class WorkSpecId {

    public final StartStopToken token;

    public WorkSpecId(StartStopToken token) {
        this.token = token;
    }
}
