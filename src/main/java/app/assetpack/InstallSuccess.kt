package app.assetpack

/** The outcome of an install that finished, or that found the current version already installed. */
object InstallSuccess : Outcome() {
    override fun toString(): String = "InstallSuccess"
}
