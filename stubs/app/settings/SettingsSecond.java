// Stands for the second value of a pair that a Dagger factory builds, a plain stand-in.
package app.settings;

public final class SettingsSecond {
}
