package app.bridge

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.host.VersionData
import kotlin.coroutines.Continuation

/**
 * The start's data version (kind 17): the app's version code, so the runtime is laid out again
 * after each update. environment is the app configuration that asks for it.
 */
class CoroutineTask(
    private val context: Context,
    private val environment: SuspendBody,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> VersionData {

  override suspend fun invoke(): VersionData {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return VersionData(PackageInfoCompat.getLongVersionCode(info).toInt())
  }
}
