/*
 * Three size constraints: no limit, an exact size, or an upper bound.
 */
package app.text.span2;

public enum MeasureMode {
    UNSPECIFIED,
    EXACTLY,
    AT_MOST
}
