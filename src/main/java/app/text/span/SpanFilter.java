/*
 * A single callback that decides whether a span, given with its editor and text, is accepted.
 */
package app.text.span;

import app.engine.EditorBridge;
import rd.PlistParser;
import app.text.span2.RunVisitor;

public interface SpanFilter {
    boolean accept(EditorBridge editor, RunVisitor text, PlistParser span);
}
