package j8;

import app.browser.jobs.FileConfiguration;

/**
 * Filters of file nodes under the name FilePickerDialogs builds them by; kind 4, the file list's, is the first
 * commit's SwitchFunction 4: names that start with '.' are hidden unless hidden files are shown, the rest go
 * through the configuration's filter.
 */
public final class s_2 implements rf.c_2 {
    public final int kind;
    public final FileConfiguration config;

    public s_2(int kind, FileConfiguration config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object k(Object node) {
        return new app.dispatch.SwitchFunction(kind, config).invoke(node);
    }
}
