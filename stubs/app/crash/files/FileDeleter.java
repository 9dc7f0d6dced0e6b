// Stands for Crashlytics' report storage cleaner (lister = its FileStore; deleteAll removes files and directories with their contents).
package app.crash.files;

import java.io.File;
import java.util.List;

public final class FileDeleter {

    public final FileLister lister;

    public FileDeleter(FileLister lister) {
        this.lister = lister;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) {
                deleteAll(FileLister.toList(children));
            }
            file.delete();
        }
    }
}
