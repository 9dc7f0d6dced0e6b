/*
 * Dark-mode settings with their stored keys; openSubscription switches on their ordinals.
 */
package app.bridge;

public enum DarkMode {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public static final ResourceLoader parser = new ResourceLoader();
    public final String key;

    DarkMode(String key) {
        this.key = key;
    }
}
