/*
 * Plan entry that InstallRunner turns into a symbolic link at dest pointing to source's path,
 * after creating dest's parent directories and deleting what was at dest. path is used only by
 * equality, hashing and toString.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class NormalFile extends InstallEntry {
    public final File dest;
    public final String path;
    public final File source;

    public NormalFile(String path, File source, File dest) {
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
        if (!(other instanceof NormalFile)) {
            return false;
        }
        NormalFile normalFile = (NormalFile) other;
        return Intrinsics.areEqual(this.source, normalFile.source) && Intrinsics.areEqual(this.dest, normalFile.dest) && Intrinsics.areEqual(this.path, normalFile.path);
    }

    @Override
    public final int hashCode() {
        // ((31 × source hash) + dest hash) × 31 + path hash, over the fields equals compares; none
        // of them may be null.
        return this.path.hashCode() + ((this.dest.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NormalFile(source=");
        builder.append(this.source);
        builder.append(", dest=");
        builder.append(this.dest);
        builder.append(", path=");
        return androidx.lifecycle.f_2.B(builder, this.path, ')');
    }
}
