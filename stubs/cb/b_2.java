// Stands for Play Asset Delivery's list of the app's asset packs (obfuscated name), part of the asset-pack stand-in: l() the
// pack names; the stand-in has no pack. H is kotlin.io's File.toComponents (merged into the same bucket).
package cb;

import java.util.Collections;
import java.util.List;

public final class b_2 {

    private b_2() {
    }

    public static kotlin.io.FilePathComponents H(java.io.File file) {
        return kotlin.io.FilesKt.toComponents(file);
    }

    public static List<String> l() {
        return Collections.emptyList();
    }
}
