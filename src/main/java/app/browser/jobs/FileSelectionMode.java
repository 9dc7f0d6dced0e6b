/*
 * Abstract FilePickerDialogs subtype with no members of its own, extended by both file selection
 * modes.
 */
package app.browser.jobs;

public abstract class FileSelectionMode extends FilePickerDialogs {}
