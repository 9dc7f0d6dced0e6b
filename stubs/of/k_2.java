// Stands for kotlin.io.FilesKt (R8 name of.k_2: P extension, S writeText); each member hands on to the real one.
package of;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** File.extension */
    public static String P(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.writeText(text), UTF-8 */
    public static void S(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
