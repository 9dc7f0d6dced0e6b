// Stands for the Crashlytics controller's parts that its report flush reads (the cache lister, the crash file filter, the report storage, the session writer, the data collection token and executor, the background worker, the report uploader and the unsent-reports task), a plain stand-in: Crashlytics is a crash-report service, not rebuilt.
package app.util4;

import app.crash.files.FileLister;
import java.util.concurrent.Executor;

public final class CrashReporter {

    public static final CrashFileFilter crashFileFilter = new CrashFileFilter();

    public final FileLister cacheLister;
    public final Storage storage;
    public final SessionWriter sessionWriter = new SessionWriter();
    public final CollectionToken collectionToken;
    public final DataCollection dataCollection;
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final ReportUploader reportUploader = new ReportUploader();
    public final app.util.Task<Object> unsentReports = new app.util.Task<>();

    public CrashReporter(FileLister cacheLister, Storage storage, CollectionToken collectionToken, DataCollection dataCollection) {
        this.cacheLister = cacheLister;
        this.storage = storage;
        this.collectionToken = collectionToken;
        this.dataCollection = dataCollection;
    }

    /** Prepares the stored reports for sending: the stand-in stores none, so the task is done at once. */
    public static app.util.Task<Object> prepareReports(CrashReporter reporter) {
        return app.util.Dimension.forResult(null);
    }

    // The worker thread of the controller.
    public static final class BackgroundWorker {
        public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    }

    // Sends the stored reports: the stand-in sends nothing (Crashlytics is not rebuilt).
    public static final class ReportUploader {
        public app.util.Task<Object> sendReports(Object settings, Executor executor) {
            return app.util.Dimension.forResult(null);
        }
    }

    // The report storage: deleter is the FileDeleter of its report directories.
    public static final class Storage {
        public final Object deleter;

        public Storage(Object deleter) {
            this.deleter = deleter;
        }
    }

    // The marker of the session whose reports are pending; null when none is.
    public static final class SessionWriter {
        public Object session;

        public void write(Object session) {
            this.session = session;
        }
    }

    public static final class DataCollection {
        public final Executor executor;

        public DataCollection(Executor executor) {
            this.executor = executor;
        }
    }
}
