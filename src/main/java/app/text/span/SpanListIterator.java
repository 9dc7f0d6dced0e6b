/*
 * Walks and edits the children of a SpanNode through that node's NodeList, moving a cursor along
 * prev and next links. The cursor is the node last passed by next, with null meaning before the
 * first node, and lastReturned is the node remove acts on. add inserts right after the cursor and
 * moves onto the new node, so the following next returns the node after it. Index queries and set
 * are not supported.
 */
package app.text.span;

import app.engine.NodeList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SpanListIterator implements ListIterator<SpanNode>, kotlin.jvm.internal.markers.KMappedMarker {
    public SpanNode cursor;
    public final NodeList list;
    public SpanNode lastReturned;

    public SpanListIterator(SpanNode root) {
        this.list = root.helper;
    }

    @Override
    public SpanNode next() {
        SpanNode spanNode = this.cursor;
        // With no cursor the walk starts at the list head; otherwise it follows the cursor's next
        // link.
        SpanNode next = spanNode == null ? (SpanNode) this.list.first : (SpanNode) spanNode.next;
        if (next == null) {
            throw new NoSuchElementException();
        }
        this.cursor = next;
        this.lastReturned = next;
        return next;
    }

    @Override
    public SpanNode previous() {
        SpanNode spanNode = this.cursor;
        if (spanNode == null) {
            throw new NoSuchElementException();
        }
        // previous returns the cursor itself and then steps back, so next and previous alternate
        // over the same node.
        this.cursor = (SpanNode) spanNode.prev;
        this.lastReturned = spanNode;
        return spanNode;
    }

    @Override
    public boolean hasNext() {
        return this.cursor == null ? !this.list.isEmpty() : ((SpanNode) this.cursor.next) != null;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor != null;
    }

    @Override
    public int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        SpanNode spanNode = this.lastReturned;
        if (spanNode == null) {
            throw new IllegalStateException("next() or previous() must be called before calling this function");
        }
        SpanNode spanNode2 = this.cursor;
        // When the removed node is the cursor, the cursor steps back first so a following next
        // still reaches its successor.
        if (spanNode2 == spanNode) {
            this.cursor = (SpanNode) spanNode2.prev;
        }
        this.list.remove(this.lastReturned);
        // Clearing lastReturned makes a second remove without a move throw.
        this.lastReturned = null;
    }

    @Override
    public void set(SpanNode element) {
        sf.k_2.e(element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(SpanNode elementNewSpan) {
        insert(elementNewSpan);
    }

    public void insert(SpanNode element) {
        sf.k_2.e(element, "element");
        SpanNode spanNode = this.cursor;
        if (spanNode == null) {
            this.list.addFirst(element);
        } else {
            this.list.insertAfter(spanNode, element);
        }
        this.cursor = element;
    }
}
