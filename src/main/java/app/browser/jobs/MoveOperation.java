package app.browser.jobs;

import java.util.ArrayList;

/**
 * Paste-buffer content for a move. A move never equals a copy, even when the files are the same.
 */
public final class MoveOperation extends ContentState {
    public final ArrayList files;

    public MoveOperation(ArrayList arrayList) {
        this.files = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MoveOperation) && this.files.equals(((MoveOperation) obj).files);
    }

    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        return "Move(files=" + this.files + ")";
    }
}
