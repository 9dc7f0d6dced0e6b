package editing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import settings.appPreferences

/** Whether the editor saves by itself (on by default), as the editor's settings store it. */
fun isAutoSaveEnabled(context: Context): Boolean =
	appPreferences(context).getBoolean("com.daltalin.editor.pref.auto_save", true)

/**
 * Asks for access to shared storage: all-files access in the system settings from Android 11,
 * the storage permissions before.
 */
fun requestFileAccess(activity: Activity) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
		activity.startActivity(
			Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
		)
	} else {
		ActivityCompat.requestPermissions(
			activity,
			arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
			FILE_ACCESS_REQUEST
		)
	}
}

private const val FILE_ACCESS_REQUEST = 2
