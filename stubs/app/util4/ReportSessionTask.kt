// Stands for Crashlytics' crash-handling callable (CrashlyticsController's task for an uncaught exception), a plain stand-in:
// Crashlytics is a crash-report service, not rebuilt, so the crash is recorded nowhere and the task ends with no report.
package app.util4

import app.util.Dimension
import app.util.Task
import java.util.concurrent.Callable

class ReportSessionTask(
    @JvmField val reporter: CrashReporter,
    @JvmField val timestamp: Long,
    @JvmField val exception: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settings: Any?,
) : Callable<Task<*>> {
    override fun call(): Task<*> = Dimension.forResult(null)
}
