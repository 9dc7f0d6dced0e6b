// Stands for an R8 API outline (obfuscated name): e(callback) the callback as a StorageManager.StorageVolumeCallback (API 30).
package a6;

import android.os.storage.StorageManager;

public final class a_2 {
    private a_2() {
    }

    public static StorageManager.StorageVolumeCallback e(Object callback) {
        return (StorageManager.StorageVolumeCallback) callback;
    }
}
