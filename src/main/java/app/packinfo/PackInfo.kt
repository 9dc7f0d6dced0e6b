package app.packinfo

import android.os.Build
import app.assetpack.AssetPack

/** The device's ABI, which the asset packs are matched against. */
fun AssetPack.Companion.current(): String = Build.SUPPORTED_ABIS[0]
