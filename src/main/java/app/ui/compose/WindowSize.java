/*
 * Three window size classes whose ordinals rise from COMPACT through MEDIUM to EXPANDED.
 */
package app.ui.compose;

public enum WindowSize {
    COMPACT,
    MEDIUM,
    EXPANDED;

    WindowSize() {
    }
}
