package app.editor.toolbar;

/** The host of the file browser's group, FoldersGroup. */
public final class BrowserConfig implements WindowHost {

    public static final BrowserConfig INSTANCE = new BrowserConfig();

    private BrowserConfig() {
    }
}
