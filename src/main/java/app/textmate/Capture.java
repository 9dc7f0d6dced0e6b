/*
 * Holds the scope name assigned to one capture group and the rules applied inside it, plus the
 * name pre-split by splitOnWhitespace. Equality and hashing cover only name and patterns, since
 * nameSegments follows from name.
 */
package app.textmate;

import java.util.List;

public final class Capture {
    public final String name;
    public final List patterns;
    public final String[] nameSegments;

    public Capture(String name, List patterns) {
        sf.k_2.e(patterns, "patterns");
        this.name = name;
        this.patterns = patterns;
        this.nameSegments = TextMateUtils.splitOnWhitespace(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capture)) {
            return false;
        }
        Capture capture = (Capture) obj;
        if (!sf.k_2.a(this.name, capture.name)) {
            return false;
        }
        if (sf.k_2.a(this.patterns, capture.patterns)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name hashes as 0, so two captures without a name differ only by their patterns.
        int nameHash = str == null ? 0 : str.hashCode();
        return this.patterns.hashCode() + (nameHash * 31);
    }

    @Override
    public final String toString() {
        return "Capture(name=" + this.name + ", patterns=" + this.patterns + ")";
    }
}
