// Stands for androidx.datastore.migrations.SharedPreferencesMigration (not served here): a plain stand-in holding what a migration reads
package app.datastore.prefs

import android.content.Context

class PrefsKeys(
    @JvmField val context: Context,
    @JvmField val sharedPreferencesName: String,
    @JvmField val keysToMigrate: Set<String>,
    @JvmField val shouldRunMigration: Function2<Any?, Any?, Any?>,
    @JvmField val migrate: Function3<Any?, Any?, Any?, Any?>,
)
