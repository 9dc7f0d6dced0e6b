// Stands for kotlin.io.FilesKt (readText, UTF-8) under an invented name (fileops.FileText); hands on to the real one.
package fileops;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
