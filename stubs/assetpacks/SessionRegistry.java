// Stands for Play Asset Delivery's registry of download sessions by id, part of the asset-pack stand-in (it has none: there is nothing to download).
package assetpacks;

import java.util.HashMap;
import java.util.Map;

public final class SessionRegistry {

    public final Map<Integer, PackSession> sessions = new HashMap<>();
}
