package listing

import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * A folder's listed files in the order that its sorter and sort order give: ActionTask kind 27
 * stores a listing's result in it. Written from that body alone; nothing in the app makes one yet.
 */
class FileEntries(@JvmField val sorter: Sorter, private val descending: Boolean) {
    fun interface Sorter {
        fun sort(files: List<File>, descending: Boolean): List<File>
    }

    fun sortOrder(): Boolean = descending

    @JvmField val entries = mutableStateOf<List<File>>(emptyList())
}
