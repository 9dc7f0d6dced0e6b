package app.assetpack

/** The outcome of an install whose coroutine was cancelled. */
object InstallCancelled : Outcome() {
    override fun toString(): String = "InstallCancelled"
}
