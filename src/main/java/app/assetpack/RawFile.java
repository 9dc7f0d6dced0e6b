/*
 * Plan entry that InstallRunner copies from source to dest: a regular file byte for byte, a
 * directory as only an empty directory. The source must exist and dest must not, else
 * FileSystemError; the runner deletes dest beforehand.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RawFile extends InstallEntry {
    public final File dest;
    public final String path;
    public final File source;

    public RawFile(String path, File source, File dest) {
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
        if (!(other instanceof RawFile)) {
            return false;
        }
        RawFile rawFile = (RawFile) other;
        return Intrinsics.areEqual(this.source, rawFile.source) && Intrinsics.areEqual(this.dest, rawFile.dest) && Intrinsics.areEqual(this.path, rawFile.path);
    }

    @Override
    public final int hashCode() {
        // ((31 × source hash) + dest hash) × 31 + path hash, over the fields equals compares.
        return this.path.hashCode() + ((this.dest.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RawFile(source=");
        builder.append(this.source);
        builder.append(", dest=");
        builder.append(this.dest);
        builder.append(", path=");
        return androidx.lifecycle.f_2.B(builder, this.path, ')');
    }
}
