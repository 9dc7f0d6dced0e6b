/*
 * Two progress indicator shapes. PagerState starts with CIRCULAR.
 */
package app.ui.compose;

public enum ProgressStyle {
    CIRCULAR,
    LINEAR;

    ProgressStyle() {
    }
}
