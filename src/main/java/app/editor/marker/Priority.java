/*
 * Two priorities; declaration order makes LOW compare below HIGH, which MarkingRegion's ordering
 * depends on.
 */
package app.editor.marker;

public enum Priority {
    LOW, HIGH;
}
