/*
 * Marker interface that adds nothing of its own to ScopeMarker.
 */
package app.code.indent;

import app.text.span.ScopeMarker;

public interface SelectorScope extends ScopeMarker {
}
