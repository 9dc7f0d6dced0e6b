/*
 * Ordinals run NONE 0, FAST 1, SLOW 2, so ordinal order is not speed order.
 */
package app.browser.jobs;

public enum ScrollSpeed {
    NONE,
    FAST,
    SLOW
}
