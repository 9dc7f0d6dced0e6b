package access;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

/**
 * File access for the new-item dialogs: whether files may be created in shared storage, and a
 * short message to the user; an instance asks it for a workspace (FileManagerContext.access).
 */
public final class FileAccessHelper {
    private final Context context;

    public FileAccessHelper(Context context) {
        this.context = context;
    }

    /** Whether the app may read and write shared storage now. */
    public boolean isGranted() {
        return hasFileCreationPermission(context);
    }

    /** API 30 and above need all-files access; older versions the write permission. */
    public static boolean hasFileCreationPermission(Context context) {
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
