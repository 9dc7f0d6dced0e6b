// Stands for kotlinx.coroutines' CancellableContinuation as Play services' Task.await resumes it: cancel(cause), and
// resumeWith(result) with a raw Result value (a value, or a failure from ExceptionUtils.createFailure).
package app.util

interface CompletableTask<T> {
    fun cancel(cause: Throwable?): Boolean

    fun resumeWith(result: Any?)
}
