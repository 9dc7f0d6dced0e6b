package a0;

import app.browser.jobs.FileConfiguration;
import app.tree.ViewMode;

/** The file manager's layout choice. Kind 29: the chosen view mode goes into a copy of the configuration. */
public final class a_2 implements rf.c_2 {
    public final rf.c_2 receiver;
    public final int kind;
    public final FileConfiguration config;

    public a_2(rf.c_2 receiver, int kind, FileConfiguration config) {
        this.receiver = receiver;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object k(Object mode) {
        // Mask 254 keeps every field but the mode.
        receiver.k(FileConfiguration.copy(config, (ViewMode) mode, null, null, null, null, 254));
        return bf.b0.a;
    }
}
