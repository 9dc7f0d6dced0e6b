// Stands for androidx.datastore.preferences.MIGRATE_ALL_KEYS: the set compared by identity that asks to migrate every key
package app.datastore.migration

object MigrationKeys {
    @JvmField val keys: Set<String> = LinkedHashSet()
}
