// Stands for Crashlytics' filter of report files in its cache directory; the stand-in takes every file there as a report.
package app.util4;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File directory, String name) {
        return new File(directory, name).isFile();
    }
}
