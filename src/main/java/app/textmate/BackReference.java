/*
 * Value recording one numbered group reference found in a pattern string: the group number and the
 * character range the reference occupies. Because substring(start + 1, end) yields the digits,
 * start is the position just before the digits and end is exclusive.
 */
package app.textmate;

public final class BackReference {
    public final int end;
    public final int group;
    public final int start;

    public BackReference(int group, int start, int end) {
        this.group = group;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackReference)) {
            return false;
        }
        BackReference backReference = (BackReference) obj;
        if (this.group != backReference.group) {
            return false;
        }
        if (this.start != backReference.start) {
            return false;
        }
        return this.end == backReference.end;
    }

    @Override
    public final int hashCode() {
        // Folds group, start and end with multiplier 31, which are the same three fields equals
        // compares.
        return (((this.group * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackReference(group=");
        builder.append(this.group);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        return androidx.lifecycle.f_2.z(builder, this.end, ')');
    }
}
