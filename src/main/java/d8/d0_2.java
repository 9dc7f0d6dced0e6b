package d8;

import app.browser.jobs.FileManagerLabel;

/** FilePickerDialogs' labels of kind d0_2 (20 to 29); no singleton of it is drawn, so none has a known label. */
public final class d0_2 extends FileManagerLabel {
    public d0_2(int kind) {
        super(kind, 0, null);
    }
}
