// Stands for the holder of Crashlytics' report file store: store.
package app.util

class FileStoreOwner(@JvmField val store: FileStore)
