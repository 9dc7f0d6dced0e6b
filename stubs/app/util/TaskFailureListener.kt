// Stands for Play services' OnFailureListener.
package app.util

interface TaskFailureListener {
    fun onFailure(e: Exception)
}
