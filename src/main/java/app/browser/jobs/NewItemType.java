package app.browser.jobs;

/**
 * The kind of item a create action makes: a directory or a file.
 */
public enum NewItemType {
    CREATE_DIR,
    CREATE_FILE
}
