// Stands for Play Asset Delivery's AssetPackState (one pack's name and download status), part of the asset-pack stand-in.
package com.google.android.play.core.assetpacks;

public abstract class bs {

    public abstract String name();

    public abstract int status();
}
