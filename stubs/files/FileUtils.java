// Stands for kotlin.io.FilesKt (deleteRecursively) under an invented name (files.FileUtils); hands on to the real one.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
