// Stands for androidx.core.net's Uri.toFile (a file: URI's file; any other scheme throws) and kotlin's
// Intrinsics.areEqual under invented names: hands on to the real ones.
package common

import android.net.Uri
import androidx.core.net.toFile as fileOf
import java.io.File

fun toFile(uri: Uri): File = uri.fileOf()

fun isSame(first: Any?, second: Any?): Boolean = first == second
