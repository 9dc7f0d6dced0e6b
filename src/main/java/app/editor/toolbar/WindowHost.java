package app.editor.toolbar;

/** Where a group's windows live: the main area (MainWindowHost) or the file browser (BrowserConfig). */
public interface WindowHost {
}
