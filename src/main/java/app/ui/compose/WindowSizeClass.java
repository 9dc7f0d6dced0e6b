/*
 * Nine constants pairing COMPACT, MEDIUM and EXPANDED, with the first part varying slowest in
 * ordinal order.
 */
package app.ui.compose;

public enum WindowSizeClass {
    COMPACT_COMPACT,
    COMPACT_MEDIUM,
    COMPACT_EXPANDED,
    MEDIUM_COMPACT,
    MEDIUM_MEDIUM,
    MEDIUM_EXPANDED,
    EXPANDED_COMPACT,
    EXPANDED_MEDIUM,
    EXPANDED_EXPANDED
}
