// Stands for Play Asset Delivery's bundle keys of one pack (packKey = a key and the pack's name).
package keys;

public final class BundleKeys {

    private BundleKeys() {
    }

    public static String packKey(String key, String packName) {
        return key + ":" + packName;
    }
}
