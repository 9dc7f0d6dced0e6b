/*
 * Value type for an install entry that becomes a symbolic link at dest, with equality, hashing and
 * text form built from source, dest and path.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * An entry whose source holds the path that dest becomes a link to (relative to dest's folder, unless
 * absolute).
 */
public final class LinkFile extends InstallEntry {
    public final File dest;
    public final String path;
    public final File source;

    public LinkFile(String path, File source, File dest) {
        this.source = source;
        this.dest = dest;
        this.path = path;
    }

    @Override // app.assetpack.InstallEntry
    public final File getDest() {
        return this.dest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkFile)) {
            return false;
        }
        LinkFile linkFile = (LinkFile) other;
        return Intrinsics.areEqual(this.source, linkFile.source) && Intrinsics.areEqual(this.dest, linkFile.dest) && Intrinsics.areEqual(this.path, linkFile.path);
    }

    @Override
    public final int hashCode() {
        // Works out to source*961 + dest*31 + path in int arithmetic, so all three fields take
        // part, matching equals.
        return this.path.hashCode() + ((this.dest.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LinkFile(source=");
        builder.append(this.source);
        builder.append(", dest=");
        builder.append(this.dest);
        builder.append(", path=");
        return androidx.lifecycle.f_2.B(builder, this.path, ')');
    }
}
