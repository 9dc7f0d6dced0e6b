package app.packs

import app.assetpack.AssetPack
import app.packinfo.current

/** The asset packs whose download states the app reads: the shared pack and the one of the device's ABI. */
object PackGroups {
    fun names(): List<String> = listOf("shared", AssetPack.current())
}
