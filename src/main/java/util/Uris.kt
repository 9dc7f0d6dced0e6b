package util

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import app.bridge.FileManagerContext

/** The main thread's handler. */
@JvmField
val mainHandler: Handler? = Handler(Looper.getMainLooper())

/**
 * The name that a URI shows: a file's name, else the provider's display name, else the last
 * segment of its path; null when it has none.
 */
fun getDisplayName(context: FileManagerContext, uri: Uri): String? {
	if (uri.scheme == "file") return uri.lastPathSegment
	val name = try {
		context.host.activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
			if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
		}
	} catch (e: Exception) {
		null
	}
	return name ?: uri.lastPathSegment
}
