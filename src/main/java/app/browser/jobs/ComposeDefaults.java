package app.browser.jobs;

import java.util.Comparator;

import ui.coordinator.SortComparator;

/** The file list's sort specs that other orders fall back to: smallSpec is by name, folders first. */
public final class ComposeDefaults {
    public static final Spec smallSpec = new Spec(new SortComparator(5));

    private ComposeDefaults() {
    }

    public static final class Spec {
        public final Comparator comparator;

        public Spec(Comparator comparator) {
            this.comparator = comparator;
        }
    }
}
