/*
 * Receives parent-added, parent-removed and range-change callbacks that SpanNode sends to
 * TreeSpan's listeners.
 */
package app.text.span;

public interface NodeListener {
    void onChildAdded(SpanNode spanNode, SpanNode spanNode2);

    void onChildRemoved(SpanNode spanNode, SpanNode spanNode2);

    void onNodeChanged(SpanNode spanNode);

    Class getType();
}
