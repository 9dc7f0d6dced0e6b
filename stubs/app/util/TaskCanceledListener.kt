// Stands for Play services' OnCanceledListener (signalDone = onCanceled).
package app.util

interface TaskCanceledListener {
    fun signalDone()
}
