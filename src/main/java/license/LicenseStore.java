package license;

import android.content.Context;

import settings.AppPreferencesKt;

/** The stored answer of the licence check. */
public final class LicenseStore {

    private LicenseStore() {
    }

    /**
     * Records that premium is owned on this device: the licence app was installed from Google
     * Play, or a purchase of premium was found.
     */
    public static void markLicensed(Context context) {
        AppPreferencesKt.appPreferences(context).edit()
                .putBoolean("com.daltalin.vault.key.has_subscription", true)
                .apply();
    }
}
