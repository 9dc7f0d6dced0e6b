// Stands for Play services' SuccessContinuation: then(result) the task that follows a successful one.
package app.util

interface TaskContinuation {
    fun then(result: Any?): Task<*>
}
