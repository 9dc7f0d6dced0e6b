// Stands for the pair that a Dagger factory builds from its two providers, a plain stand-in.
package app.settings;

public final class SettingsPair {

    public final SettingsKey key;
    public final SettingsSecond second;

    public SettingsPair(SettingsKey key, SettingsSecond second) {
        this.key = key;
        this.second = second;
    }
}
