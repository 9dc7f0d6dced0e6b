package app.browser.jobs;

/**
 * Which nodes a picker accepts: files only, directories only, or both (see FilePickerDialogs.accepts,
 * which relies on this order).
 */
public enum SelectionMode {
    FILE,
    DIR,
    ALL
}
