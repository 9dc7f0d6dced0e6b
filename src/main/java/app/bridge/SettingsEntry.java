/*
 * Abstract settings entry with a title and a resolve step that takes a ConnectionFactory and may
 * throw package, IO or interrupt exceptions.
 */
package app.bridge;

import android.content.pm.PackageManager;

import java.io.IOException;

public abstract class SettingsEntry {
    public abstract String getTitle();

    public abstract int resolve(ConnectionFactory variantResolver) throws PackageManager.NameNotFoundException, IOException, InterruptedException;

    /**
     * The default Content draws nothing: it only calls W with a fixed int and then p(false), and
     * subclasses may override it.
     */
    public void Content(FileManagerContext context, f1.t_2 composer, int i) {
        sf.k_2.e(context, "context");
        composer.W(1083202008);
        composer.p(false);
    }
}
