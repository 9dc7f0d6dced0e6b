package app.assetpack

/**
 * A Play asset pack of the runtime data that a module registers (AppServices.assetPacks): [name] the pack's name;
 * [matches] whether it serves the device's ABI ([current]); [prepare] readies it before its data is installed.
 */
abstract class AssetPack(val name: String) {
    abstract fun matches(current: String): Boolean

    abstract fun prepare()

    companion object
}
