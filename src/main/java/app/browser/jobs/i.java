package app.browser.jobs;

/** FilePickerDialogs' label singletons of kind i; none of them is drawn by the file manager. */
public final class i extends FileManagerLabel {
    public i(int kind) {
        super(kind, 0, null);
    }
}
