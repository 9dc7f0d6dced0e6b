package app.browser.jobs;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of a file picker row's trailing button (TreeComposableLambda 1, whose icon is the
 * "show full path" one): it shows the file's full path.
 */
public final class FileContextAction implements Function0<Object> {
    public final Context context;
    public final File file;
    public final int kind;

    public FileContextAction(Context context, File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(this.context, this.file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
