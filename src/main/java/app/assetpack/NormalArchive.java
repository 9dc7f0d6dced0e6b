/*
 * Archive read from a file on disk: file is what InstallRunner opens, while path is the string the
 * superclass parses for the entry count, so path must hold a number after its third underscore.
 * Equality and hashing use both fields.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class NormalArchive extends ArchiveFile {
    public final File file;
    public final String path;

    public NormalArchive(File file, String path) {
        super(path);
        this.file = file;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalArchive)) {
            return false;
        }
        NormalArchive normalArchive = (NormalArchive) other;
        return Intrinsics.areEqual(this.file, normalArchive.file) && Intrinsics.areEqual(this.path, normalArchive.path);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × file hash + path hash, matching equals.
        return this.path.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NormalArchiveFile(file=");
        builder.append(this.file);
        builder.append(", path=");
        return androidx.lifecycle.f_2.B(builder, this.path, ')');
    }
}
