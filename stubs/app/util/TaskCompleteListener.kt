// Stands for Play services' OnCompleteListener.
package app.util

interface TaskCompleteListener {
    fun onTaskComplete(task: Task<Any?>)
}
