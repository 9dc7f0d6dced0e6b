package app.bridge

import app.host.AppServices
import app.ui.compose.InstallObserver
import com.daltalin.app.AppActivity
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

/** Loads the app off the main thread: the services, the runtime, then the FileBrowser. */
object StartupLoader {

  suspend fun load(
      context: AppActivity,
      reviewTask: Task<Void>?,
      body: SuspendBody,
      onComplete: () -> Unit,
      observer: InstallObserver,
      host: AppHost,
  ): FileBrowser =
      NativeLibraryInstaller(context, Ref.ObjectRef<AppServices>(), body, onComplete, observer, host)
          .invokeSuspend()
}
