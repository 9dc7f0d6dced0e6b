/*
 * Two-valued enum naming a horizontal and a vertical direction.
 */
package app.ui.compose;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
