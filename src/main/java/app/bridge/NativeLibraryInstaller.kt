/*
 * Prepares the app's runtime environment after startup. It clears the work directory, runs
 * AppStartup to produce the AppServices stored in installRef, resets that object's tmp directory
 * and deletes its bin/dalvikvm, then calls onComplete and runs each load block with the context.
 * Next it keeps files/system/jni as a symbolic link to the package's current native library
 * directory, using a stored preference to skip relinking when the path is unchanged. When the
 * services list no asset packs it calls installIfNeeded, and it finally wraps the repository,
 * environment and services in a FileBrowser.
 */
package app.bridge

import android.content.Context
import android.system.Os
import app.editor.PathDataHelper
import app.host.AppServices
import app.text.SpanHelpers
import app.ui.compose.InstallObserver
import app.util.installIfNeeded
import files.AppDirectories
import startup.AppStartup
import java.io.File
import kotlin.jvm.internal.Ref

class NativeLibraryInstaller(
    private val appContext: Context,
    private val installRef: Ref.ObjectRef<AppServices>,
    private val environment: SuspendBody,
    private val onComplete: () -> Unit,
    private val scope: InstallObserver,
    private val repository: AppHost,
) {
    suspend fun invokeSuspend(): FileBrowser {
        val context = appContext
        // The work directory is wiped before AppStartup.run, so startup always begins without
        // leftovers from an earlier run.
        AppDirectories.workDir(context).deleteRecursively()
        val defaults = environment
        val launcherSpec = defaults.launcherSpec
        val actionSpec = defaults.actionSpec

        // The result is written into the shared Ref, so the caller holding installRef sees the
        // same services object this method goes on to use.
        installRef.element = AppStartup.run(context,
            launcherSpec,
            actionSpec,
            CoroutineTask(context, environment, null, 17))

        val installerState = installRef.element
        try {
            // Initialize directories
            val envFromInstaller = installerState.environment
            (envFromInstaller.tmpDir as File).deleteRecursively()
            (envFromInstaller.tmpDir as File).mkdir()
            val dalvik = File(envFromInstaller.binDir as File, "dalvikvm")
            dalvik.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onComplete()

        // Run load blocks
        installerState.loads.forEach { loadBlock ->
            (loadBlock as suspend (Context) -> Any?)(context)
        }

        // Point files/system/jni at the current native library directory
        val libDir = context.packageManager.getApplicationInfo(context.packageName,
            0).nativeLibraryDir.let(::File).canonicalFile
        val jniPath = context.filesDir.canonicalFile.resolve("system/jni")
        val systemPrefs = SpanHelpers.getAppPreferences(context)
        val storedLibDir = systemPrefs.getString("com.daltalin.data.key.jni", null)

        // The link is rebuilt only when the canonical library path differs from the stored one; on
        // the first run the stored value is null, so the link is always created.
        if (libDir.path != storedLibDir) {
            jniPath.parentFile?.mkdirs()
            // Any existing file or link is removed first because symlink fails when the target
            // path already exists.
            jniPath.delete()
            Os.symlink(libDir.path, jniPath.path)
            // The path is recorded only after symlink returns; if symlink throws, the old value
            // stays and the next run tries again.
            systemPrefs.edit().putString("com.daltalin.data.key.jni", libDir.path).apply()
        }
        // installIfNeeded is reached only when assetPacks is empty, and then always with an empty
        // pending list.
        if (installerState.assetPacks.isEmpty()) {
            val dataHelper = PathDataHelper(25, scope)
            val pendingPacks = emptyList<Any>()
            installIfNeeded(dataHelper, installerState, pendingPacks)
        }
        return FileBrowser(repository, environment, installerState)
    }
}
