// Stands for Play services' OnSuccessListener.
package app.util

interface TaskSuccessListener {
    fun onSuccess(result: Any?)
}
