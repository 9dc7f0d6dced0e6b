/*
 * Holds one install's work: entries to place, archives to extract and scripts to run, which
 * InstallRunner handles in that order, plus a size given by the caller and not checked here
 * against the lists.
 */
package app.assetpack;

import java.util.ArrayList;

public final class InstallPlan {
    /**
     * ArchiveFile elements; the runner accepts only NormalArchive and AssetArchive.
     */
    public final ArrayList archives;
    /**
     * InstallEntry elements; the runner handles NormalFile, RawFile and LinkFile and fails on any
     * other kind.
     */
    public final ArrayList files;
    /**
     * InstallScript elements, run one after another with bash.
     */
    public final ArrayList installScripts;
    public final long size;

    public InstallPlan(ArrayList files, ArrayList archives, ArrayList installScripts, long size) {
        this.files = files;
        this.archives = archives;
        this.installScripts = installScripts;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstallPlan) {
                InstallPlan installPlan = (InstallPlan) other;
                if (!this.files.equals(installPlan.files) || !this.archives.equals(installPlan.archives) || !this.installScripts.equals(installPlan.installScripts) || this.size != installPlan.size) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.files.hashCode() * 31;
        int archivesHash = (this.archives.hashCode() + hashCode) * 31;
        int scriptsHash = (this.installScripts.hashCode() + archivesHash) * 31;
        long size = this.size;
        // Folds size's two halves by xor, as Long.hashCode does: size 0x100000002 gives 2 ^ 1 = 3.
        return scriptsHash + ((int) (size ^ (size >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(files=");
        builder.append(this.files);
        builder.append(", archives=");
        builder.append(this.archives);
        builder.append(", installScripts=");
        builder.append(this.installScripts);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(')');
        return builder.toString();
    }
}
