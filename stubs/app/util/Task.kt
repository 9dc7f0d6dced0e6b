// Stands for Play services' task implementation (com.google.android.gms.tasks.zzw): a task that completes once with a result,
// an exception, or as cancelled. A plain stand-in for the merged Crashlytics and Firebase code that makes and reads them.
package app.util

open class Task<T> {
    @JvmField var complete = false
    @JvmField var canceled = false
    private var result: T? = null
    private var exception: Exception? = null

    fun getException(): Exception? = exception

    fun getResult(): T? = exception?.let { throw RuntimeException(it) } ?: result

    fun complete() = setResult(null)

    fun complete(value: T?) = setResult(value)

    fun setResult(value: T?) {
        result = value
        complete = true
    }

    fun setException(error: Exception) {
        exception = error
        complete = true
    }
}
