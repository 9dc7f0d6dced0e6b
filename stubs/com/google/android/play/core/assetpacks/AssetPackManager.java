// Stands for Play Asset Delivery's AssetPackManager, a plain stand-in (downloads are a store service): it has nothing to download.
package com.google.android.play.core.assetpacks;

import com.google.android.gms.tasks.Task;
import java.util.List;

public interface AssetPackManager {

    Task<AssetPackStates> getPackStates(List<String> packNames);
}
