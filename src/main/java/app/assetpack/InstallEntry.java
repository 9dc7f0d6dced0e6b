/*
 * A plan entry with a destination file; each counts as one progress step.
 */
package app.assetpack;

import java.io.File;

public abstract class InstallEntry extends InstallFile {
    public abstract File getDest();

    @Override // app.assetpack.InstallFile
    public final long getSize() {
        return 1L;
    }
}
