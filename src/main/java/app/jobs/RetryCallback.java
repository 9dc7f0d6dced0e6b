/*
 * Store task that asks the upload scheduler in helper.binDir to try the job again, with the
 * attempt plus one and false as the third argument, and returns null.
 */
package app.jobs;

import app.textmate.TypedHolder;

import app.environment.SessionEnvironment;

import app.transport.JobInfo;

import app.sync.StoreTask;

/**
 * Schedules the {@link JobInfo} again with the next attempt number.
 */

public final class
RetryCallback implements StoreTask {

    public final SessionEnvironment helper;
    public final JobInfo job;
    public final int attempt;

    public RetryCallback(SessionEnvironment helper, JobInfo job, int attempt) {
        this.helper = helper;
        this.job = job;
        this.attempt = attempt;
    }

    @Override
    public final Object call() {

        TypedHolder scheduler = (TypedHolder) this.helper.binDir;
        // Attempt 1 is rescheduled as attempt 2.
        scheduler.scheduleUpload(this.job, this.attempt + 1, false);
        return null;
    }
}
