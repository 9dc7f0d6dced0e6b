/*
 * Holds every argument of SettingsDialogs.DirectoryPickerDialog so that invoke can call it again
 * with the same context, title, directory, configuration and callbacks. The Composer comes from
 * invoke's first argument, while the changed flags come from construction, so invoke's second
 * argument is never read.
 */
package pickers;

import app.browser.jobs.FileConfiguration;
import app.bridge.FileManagerContext;
import app.dispatch.SettingsDialogs;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs DirectoryPickerDialog with the arguments captured at construction.
 */
public final class DirectoryPickerUpdate implements Function2 {
    public final FileManagerContext context;
    public final String title;
    public final File directory;
    public final FileConfiguration config;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public DirectoryPickerUpdate(FileManagerContext context, String title, File directory, FileConfiguration config, Function1 onSelect, Function0 onDismiss, int changed) {
        this.context = context;
        this.title = title;
        this.directory = directory;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before it goes to f1.b_2.A; a captured 0 becomes 1, and
        // a captured 4 becomes 5.
        SettingsDialogs.DirectoryPickerDialog(context, title, directory, config, onSelect, onDismiss, (app.sessions.Composer) composer, f1.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
