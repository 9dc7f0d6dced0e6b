package app.assetpack

/** The runtime data is not installed and no install runs. */
object Idle : InstallState() {
    override fun toString(): String = "Idle"
}
