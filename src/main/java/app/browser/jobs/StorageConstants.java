package app.browser.jobs;

/** The storage list's constants: a, the index of the internal storage entry, which comes first. */
final class StorageConstants {
    static final int a = 0;

    private StorageConstants() {
    }
}
