// Stands for Play services' TaskCompletionSource: task the task it completes. A plain stand-in over app.util.Task.
package app.util

class TaskCompletion {
    @JvmField val task = Task<Any?>()
}
