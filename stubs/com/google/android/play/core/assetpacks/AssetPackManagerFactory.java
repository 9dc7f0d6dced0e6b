// Stands for Play Asset Delivery's AssetPackManagerFactory, part of the asset-pack stand-in: its manager finds no pack to download.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import com.google.android.gms.tasks.Tasks;

public final class AssetPackManagerFactory {

    private AssetPackManagerFactory() {
    }

    public static AssetPackManager getInstance(Context context) {
        return packNames -> Tasks.forResult(new AssetPackStates());
    }
}
