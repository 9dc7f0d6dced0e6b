// Stands for androidx.datastore.preferences.MIGRATE_ALL_KEYS as the migration's keysToMigrate: the same set as MigrationKeys.keys
package app.datastore.prefs

import app.datastore.migration.MigrationKeys

object EmptyKeys {
    @JvmField val keys: Set<String> = MigrationKeys.keys
}
