package app.editor.toolbar;

import app.bridge.AppStartupHelper;
import app.bridge.DarkMode;
import app.bridge.FileManagerContext;

/** The theme dialog's dark-mode row: a click turns dark mode off when it is on, and on when it is off. */
public final class ToggleAction implements rf.a_2 {
    public final FileManagerContext context;
    public final boolean darkMode;

    public ToggleAction(FileManagerContext context, boolean darkMode) {
        this.context = context;
        this.darkMode = darkMode;
    }

    @Override
    public final Object a() {
        AppStartupHelper.INSTANCE.saveDarkMode(context, darkMode ? DarkMode.OFF : DarkMode.ON);
        return bf.b0.a;
    }
}
