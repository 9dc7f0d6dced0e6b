// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: a plain stand-in with the store's name
package app.prefs

class PreferencesHolder(@JvmField val name: String)
