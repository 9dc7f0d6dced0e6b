// Stands for Crashlytics' file store (u = its files directory); a plain stand-in, Crashlytics is not rebuilt.
package ud;

import java.io.File;

public final class c_2 {

    public final File u;

    public c_2(File filesDir) {
        this.u = filesDir;
    }
}
