/*
 * Three actions a KeyEvent2 can hold in its action field.
 */
package app.text.span2;

public enum Direction {
    DOWN,
    MULTIPLE,
    UP
}
