package app.browser.jobs;

/** FilePickerDialogs' labels of kind i (0 to 7); no singleton of it is drawn, so none has a known label. */
public final class i extends FileManagerLabel {
    public i(int kind) {
        super(kind, 0, null);
    }
}
