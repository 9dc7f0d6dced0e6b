package app.editor;

import app.assetpack.InstallCallback;

/**
 * A merged class whose kind says what it does; what stands here are the kinds the start builds:
 * 13 the activity host's tracker (with its flag), 18 the helper of the file browser's document
 * store, and 25 the progress of the runtime installation (InstallCallback), handed the start's
 * install observer. The observer takes no reports, so the progress calls end here. The marking
 * engine's routines that the marker files call on this class are not written yet.
 */
public final class PathDataHelper implements InstallCallback {
    public final int kind;
    public final Object capture;

    public PathDataHelper(int kind, boolean flag) {
        this.kind = kind;
        this.capture = flag;
    }

    public PathDataHelper(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onStarted() {
    }
}
