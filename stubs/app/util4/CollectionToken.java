// Stands for Crashlytics' data-collection token (submitter = the task source that sending reports completes).
package app.util4;

public final class CollectionToken {

    public final Object submitter;

    public CollectionToken(Object submitter) {
        this.submitter = submitter;
    }
}
