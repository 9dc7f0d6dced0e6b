// Stands for Crashlytics' settings cache and JSON parser, which R8 merged (file = the cache file, read = its JSON or null, parse = the settings of a JSON).
package app.settings.cache;

import android.util.Log;
import app.settings.model.AppSettings;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SettingsCache {

    // Settings that give no expiry time are cached for an hour.
    private static final long DEFAULT_CACHE_SECONDS = 3600;

    public final File file;

    public SettingsCache(File file) {
        this.file = file;
    }

    public hi.c_2 read() {
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            return new hi.c_2(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        }
    }

    public AppSettings parse(hi.c_2 json) {
        long cacheSeconds = json.optLong("cache_duration", DEFAULT_CACHE_SECONDS);
        return new AppSettings(json.optLong("expires_at", System.currentTimeMillis() + cacheSeconds * 1000));
    }
}
