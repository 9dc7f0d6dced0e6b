/*
 * Marks a text as observed by one EditorView: rebuildEngine attaches an instance to each document
 * and later finds it by class to release it with finishPaint. Two instances are equal when they
 * refer to the same view, and the hash is taken from the view's hash so equals and hashCode agree.
 */
package app.ui.text;

import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;

import java.util.Objects;

public final class EditorViewSpan extends Span
  implements Formattable, SpanListener {

    public final EditorView editorView;

    public EditorViewSpan(EditorView editorView) {
        super();
        this.editorView = editorView;
    }

    @Override
    public final boolean equals(Object v) {
        if (this == v) return true;
        if (!(v instanceof EditorViewSpan)) return false;
        final EditorViewSpan other = (EditorViewSpan) v;
        if (!Objects.equals(editorView, other.editorView)) return false;
        return true;
    }

    @Override
    public final int getId() {
        return 7;
    }

    @Override
    public final int hashCode() {
        return editorView.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorViewSpan(editorView=" + editorView + ")";
    }
}
