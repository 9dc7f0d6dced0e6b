/*
 * Sort keys, each carrying a lowercase label that matches its name.
 */
package app.browser.jobs;

public enum SortField {
    NAME("name"),
    SIZE("size"),
    TIME("time"),
    TYPE("type");

    public final String label;

    SortField(String string) {
        this.label = string;
    }
}
