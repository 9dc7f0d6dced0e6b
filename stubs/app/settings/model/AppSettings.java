// Stands for Crashlytics' Settings (expiresAt = when the cached settings expire, in milliseconds).
package app.settings.model;

public final class AppSettings {

    public final long expiresAt;

    public AppSettings(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
