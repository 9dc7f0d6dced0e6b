// Stands for the Crashlytics controller's parts that its report flush reads (the cache lister, the crash file filter, the report storage, the session writer, the data collection token and executor), a plain stand-in: Crashlytics is a crash-report service, not rebuilt.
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

    public CrashReporter(FileLister cacheLister, Storage storage, CollectionToken collectionToken, DataCollection dataCollection) {
        this.cacheLister = cacheLister;
        this.storage = storage;
        this.collectionToken = collectionToken;
        this.dataCollection = dataCollection;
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
