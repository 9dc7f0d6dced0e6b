package app.browser.jobs;

/**
 * Two sort directions, each carrying a lowercase text label.
 */
public enum SortOrder {
    ASCENDING("ascending"),
    DESCENDING("descending");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
