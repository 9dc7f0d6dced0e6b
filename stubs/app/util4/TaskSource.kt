// Stands for Crashlytics' Utils.awaitEvenIfOnMainThread: waits for a task's result, at most 4 seconds.
package app.util4

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

object TaskSource {
    @JvmStatic
    fun await(task: Future<*>): Any? = task.get(4, TimeUnit.SECONDS)
}
