// Stands for Play Asset Delivery's AssetPackStates, part of the asset-pack stand-in: the state of no pack.
package com.google.android.play.core.assetpacks;

public final class AssetPackStates {
}
