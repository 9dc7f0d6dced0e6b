/*
 * Three modifier keys, in the order CTRL, SHIFT, ALT.
 */
package app.text.span2;

public enum ModifierKey {
    CTRL,
    SHIFT,
    ALT
}
