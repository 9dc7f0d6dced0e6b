/*
 * Decides, for one job and attempt number, between uploading now and retrying later. It uses the
 * helper's etcDir as the event store that runs tasks, its homeDir as the event store holder and
 * its binDir as the upload scheduler. Every exit path, including exceptions, ends by running the
 * completion callback.
 */
package app.jobs;

import app.textmate.TypedHolder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.environment.SessionEnvironment;

import app.transport.JobInfo;

import java.util.Objects;

import app.store.EventStore;
import app.store.EventStoreHolder;

import app.sync.SchedulingStore;
import app.sync.StoreException;

import app.tree.ViewTreeBinder;

/**
 * Runs the {@link JobInfo} if the device is online, otherwise schedules it again.
 */

public final class
ConnectivityRetryTask implements Runnable {

    public final SessionEnvironment helper;
    public final JobInfo job;
    public final int attempt;
    public final Runnable completion;

    public ConnectivityRetryTask(SessionEnvironment helper, JobInfo job, int attempt, Runnable completion) {
        this.helper = helper;
        this.job = job;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public void run() {
        JobInfo aAggregateJob = this.job;
        int attemptNumber = this.attempt;
        Runnable completionCallback = this.completion;
        SessionEnvironment helper = this.helper;
        SchedulingStore store = (SchedulingStore) helper.etcDir;

        try {
            // Get the event store
            EventStoreHolder eventStore = (EventStoreHolder) helper.homeDir;
            // The holder must be non-null because it feeds the store task run next, before the
            // connectivity check, so a StoreException there skips the upload entirely.
            Objects.requireNonNull(eventStore);

            ((EventStore) store).runTask(new ViewTreeBinder(9, eventStore));

            // Get the network info
            ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) helper.context).getSystemService("connectivity");
            // getActiveNetworkInfo returns null when no network is active, which the check below
            // treats as offline.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // Check network status
            if(networkInfo != null && networkInfo.isConnected()) {
                // The upload keeps the current attempt number, and only the retry paths add one.
                helper.upload(aAggregateJob, attemptNumber);
                return;
            }

            // Offline: reschedule the job through the store
            ((EventStore) store).runTask(new RetryCallback(helper, aAggregateJob, attemptNumber));
        }
        catch(StoreException exception) {

            // When the store cannot run a task, the retry is scheduled directly instead, as
            // RetryCallback would do: attempt 2 is scheduled as attempt 3.
            TypedHolder scheduler = (TypedHolder) helper.binDir;
            scheduler.scheduleUpload(aAggregateJob, attemptNumber + 1, false);
            return;
        }
        finally {
            completionCallback.run();
        }
    }
}
