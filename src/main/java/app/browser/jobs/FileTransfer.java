package app.browser.jobs;

import android.app.Activity;
import android.widget.Toast;

import com.qamar.editor.html.R;

import common.FileOperation;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;

/**
 * A file task built by FilePickerDialogs.createFileTransfer: copies or moves the files into target
 * under their own names, or deletes them. start runs it off the main thread; the folder watch of
 * the file list shows the result, and a failure shows error_occurred.
 */
public final class FileTransfer {
    public final FileOperation operation;
    public final File[] files;
    public final File target;

    public FileTransfer(FileOperation operation, File[] files, File target) {
        this.operation = operation;
        this.files = files;
        this.target = target;
    }

    public final void start(Activity activity) {
        new Thread(() -> {
            try {
                run();
            } catch (IOException e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, R.string.error_occurred, Toast.LENGTH_SHORT).show());
            }
        }, "FileTransfer").start();
    }

    // Stops at the first file that fails; the files before it stay done.
    public final void run() throws IOException {
        for (File file : files) {
            if (operation == FileOperation.DELETE) {
                if (!FilesKt.deleteRecursively(file)) {
                    throw new IOException("Could not delete " + file);
                }
                continue;
            }
            File destination = new File(target, file.getName());
            // A move within one file system is a rename; otherwise it is a copy, then a delete.
            if (operation == FileOperation.MOVE && file.renameTo(destination)) {
                continue;
            }
            // An existing destination or an unreadable file ends the copy.
            if (!FilesKt.copyRecursively(file, destination, false, (failed, error) -> OnErrorAction.TERMINATE)) {
                throw new IOException("Could not copy " + file);
            }
            if (operation == FileOperation.MOVE && !FilesKt.deleteRecursively(file)) {
                throw new IOException("Could not delete " + file);
            }
        }
    }
}
