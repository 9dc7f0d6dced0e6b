// Stands for Crashlytics' FileStore: its directories (directory = the cache, then the crash, session and native report directories).
package app.crash.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileLister {

    public final Object directory;
    public final Object crashDir;
    public final Object sessionDir;
    public final Object nativeDir;

    public FileLister(File directory) {
        this.directory = directory;
        this.crashDir = new File(directory, "reports");
        this.sessionDir = new File(directory, "sessions");
        this.nativeDir = new File(directory, "native-reports");
    }

    // The files of a listing; none when the directory could not be listed.
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
