// Stands for kotlin.io.FileSystemException (invented readable name), made as File.copyTo makes it: (reason, file, other file).
package fileops;

import java.io.File;

public class FileSystemError extends kotlin.io.FileSystemException {
    public FileSystemError(String reason, File file, File other) {
        super(file, other, reason);
    }
}
