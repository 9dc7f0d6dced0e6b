package app.assetpack

/** The runtime data is installed for the current version. */
object GrammarParser : InstallState() {
    override fun toString(): String = "Installed"
}
