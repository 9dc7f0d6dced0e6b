// Stands for Crashlytics' report file store: versionInfo (current() the running version), listFiles() the stored files,
// readVersion(file, strict) the version a file was written by (its name's part after the last '_'), deleteFile(file).
package app.util

import java.io.File

class FileStore(@JvmField val directory: File, @JvmField val versionInfo: VersionInfo) {
    class VersionInfo(private val version: String?) {
        fun current(): String? = version
    }

    fun listFiles(): ArrayList<File> = ArrayList(directory.listFiles()?.toList() ?: emptyList())

    fun findFile(name: String): File? = File(directory, name).takeIf { it.exists() }

    companion object {
        @JvmStatic
        fun readVersion(file: File, strict: Boolean): String? =
            file.name.substringAfterLast('_', "").ifEmpty { if (strict) null else file.name }

        @JvmStatic
        fun deleteFile(file: File) {
            file.delete()
        }
    }
}
