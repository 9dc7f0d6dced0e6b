// Stands for a merged lambda of Firebase Sessions (kind 4: the file of its data store, DataStore's produceFile); the
// file's name is not in the tree, so a plain stand-in: datastore/settings_<kind> in the app's files directory.
package files;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileLocator implements Function0<File> {

    public final Context context;

    public final int kind;

    public FileLocator(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/settings_" + kind);
    }
}
