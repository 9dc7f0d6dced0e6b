package autocomplete;

import app.browser.jobs.FileManagerLabel;

/**
 * The text of a file manager dialog's confirm button (FilePickerDialogs' button singletons that
 * ScreenLambda2 and StateLambda draw): its string resource.
 */
public final class ButtonLabel extends FileManagerLabel {
    public ButtonLabel(int text) {
        super(-1, text, null);
    }
}
