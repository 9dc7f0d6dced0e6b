/*
 * Enumerates the four modes the file browser can be in.
 */
package app.browser.jobs;

public enum BrowserMode {
    NORMAL_MODE,
    SELECTION_MODE,
    PASTE_MODE,
    SEARCH_MODE
}
