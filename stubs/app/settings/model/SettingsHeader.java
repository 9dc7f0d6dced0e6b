// Stands for Crashlytics' SettingsRequest (identifier = the installation's instance identifier).
package app.settings.model;

public final class SettingsHeader {

    public final String identifier;

    public SettingsHeader(String identifier) {
        this.identifier = identifier;
    }
}
