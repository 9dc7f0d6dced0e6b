/*
 * Adds no members to RuleHandler; BaseRule implements it alongside ScopeMarker.
 */
package app.editor.marker;

public interface MarkableSpan extends RuleHandler {
}
