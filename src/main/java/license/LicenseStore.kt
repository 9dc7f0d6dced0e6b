package license

import android.content.Context
import app.text.SpanHelpers

object LicenseStore {

  /** Records that the licence app, installed from Google Play, unlocks premium on this device. */
  fun markLicensed(context: Context) {
    SpanHelpers.getAppPreferences(context).edit()
        .putBoolean("com.daltalin.vault.key.has_subscription", true)
        .apply()
  }
}
