package app.assetpack;

/**
 * Listener for an install's progress, cancellation and completion.
 */
public interface InstallCallback {
    void onCancel();

    void onComplete();

    void onProgress(int progress);

    /** The install has begun: nothing is copied yet. */
    void onStarted();
}
