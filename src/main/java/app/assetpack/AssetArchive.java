/*
 * An archive shipped among the app's assets: the asset name is parsed by the superclass for the
 * size and is also what InstallRunner opens through the context's AssetManager. Equality and
 * hashing use only that name.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

public final class AssetArchive extends ArchiveFile {
    public final String asset;

    public AssetArchive(String asset) {
        super(asset);
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AssetArchive) && Intrinsics.areEqual(this.asset, ((AssetArchive) other).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.B(new StringBuilder("AssetArchiveFile(asset="), this.asset, ')');
    }
}
