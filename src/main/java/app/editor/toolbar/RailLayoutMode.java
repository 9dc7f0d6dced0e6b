/*
 * Four rail layout modes; their declaration order fixes each constant's ordinal.
 */
package app.editor.toolbar;

public enum RailLayoutMode {
    SINGLE,
    TWO_HORIZONTAL,
    TWO_VERTICAL,
    THREE;

    RailLayoutMode() {
    }
}
