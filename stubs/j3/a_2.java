// Stands for API outlines that R8 put in this package (no library class): l getStorageVolumes, f the StorageVolume cast, h the
// StorageVolume class, j getDescription, z isPrimary.
package j3;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List<StorageVolume> l(StorageManager storageManager) {
        return storageManager.getStorageVolumes();
    }

    public static StorageVolume f(Object volume) {
        return (StorageVolume) volume;
    }

    public static Class<StorageVolume> h() {
        return StorageVolume.class;
    }

    public static String j(StorageVolume volume, Context context) {
        return volume.getDescription(context);
    }

    public static boolean z(StorageVolume volume) {
        return volume.isPrimary();
    }
}
