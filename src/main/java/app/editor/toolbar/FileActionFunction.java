package app.editor.toolbar;

import app.bridge.AppStartupHelper;
import app.bridge.DarkMode;
import app.bridge.FileManagerContext;

/** The theme dialog's dark-mode switch (kind 0): the checked state given turns dark mode on or off. */
public final class FileActionFunction implements rf.c_2 {
    public final FileManagerContext context;
    public final int kind;

    public FileActionFunction(FileManagerContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object checked) {
        AppStartupHelper.INSTANCE.saveDarkMode(context, (Boolean) checked ? DarkMode.ON : DarkMode.OFF);
        return bf.b0.a;
    }
}
