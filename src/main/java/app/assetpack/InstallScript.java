/*
 * A script file from the plan that InstallRunner runs with bash using file's path; path only
 * labels the failure message when its exit code is non-zero. Equality uses both fields.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class InstallScript extends InstallFile {
    public final File file;
    public final String path;

    public InstallScript(File file, String path) {
        this.file = file;
        this.path = path;
    }

    @Override // app.assetpack.InstallFile
    public final long getSize() {
        // One progress step, reported after the script exits with code 0.
        return 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallScript)) {
            return false;
        }
        InstallScript installScript = (InstallScript) other;
        return Intrinsics.areEqual(this.file, installScript.file) && Intrinsics.areEqual(this.path, installScript.path);
    }

    @Override
    public final int hashCode() {
        // Equals 31 × file hash + path hash, over the fields equals compares.
        return this.path.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InstallScriptFile(file=");
        builder.append(this.file);
        builder.append(", path=");
        return androidx.lifecycle.f_2.B(builder, this.path, ')');
    }
}
