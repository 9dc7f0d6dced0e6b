// Stands for an R8 bucket: Play services' Tasks.forResult and Tasks.whenAll over the stand-in app.util.Task, and Coil 2's
// DecodeUtils.computeSizeMultiplier (handed on to the real one).
package app.util

import coil.decode.DecodeUtils
import coil.size.Scale

object Dimension {
    @JvmStatic
    fun <T> forResult(value: T?): Task<T> = Task<T>().apply { setResult(value) }

    /** A task that completes when every given task has; it fails with the first failure. */
    @JvmStatic
    fun whenAll(tasks: Collection<Task<*>>): Task<Any?> {
        val all = Task<Any?>()
        val failure = tasks.firstNotNullOfOrNull { it.getException() }
        if (failure != null) all.setException(failure) else if (tasks.all { it.complete }) all.setResult(null)
        return all
    }

    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
