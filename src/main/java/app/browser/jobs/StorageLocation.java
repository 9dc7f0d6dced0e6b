/*
 * Value type that describes a storage location by its directory, name and storage type, with
 * equality, hashing and a readable string built over all three fields.
 */
package app.browser.jobs;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import util.ComposerHelper;

public final class StorageLocation {
    public final File dir;
    public final String name;
    public final StorageType type;

    public StorageLocation(File dir, String name, StorageType type) {
        this.dir = dir;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageLocation)) {
            return false;
        }
        StorageLocation storageLocation = (StorageLocation) obj;
        // dir and name are compared through Intrinsics.areEqual, which accepts nulls. type is an
        // enum, so comparing by identity is enough.
        if (Intrinsics.areEqual(this.dir, storageLocation.dir) && Intrinsics.areEqual(this.name, storageLocation.name) && this.type == storageLocation.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal locations get equal hashes.
        // A null dir or type throws here.
        return this.type.hashCode() + ComposerHelper.hashWith(this.dir.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Storage(dir=" + this.dir + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
