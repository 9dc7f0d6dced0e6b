/*
 * Paste-buffer value for a pending copy, holding the chosen files; equality, hash and text come
 * from that list alone.
 */
package app.browser.jobs;

import java.util.ArrayList;

public final class CopyOperation extends ContentState {
    public final ArrayList files;

    public CopyOperation(ArrayList arrayList) {
        this.files = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A MoveOperation with the same files is never equal to this.
        return (obj instanceof CopyOperation) && this.files.equals(((CopyOperation) obj).files);
    }

    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        return "Copy(files=" + this.files + ")";
    }
}
