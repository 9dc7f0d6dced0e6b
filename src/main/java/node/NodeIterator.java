/*
 * Walks a NodeList through the prev and next links kept in each InlineObject. The iterator tracks
 * nextNode (the element next() returns, null at the end), index (that element's position) and
 * lastReturned (the element that remove and set act on). Each operation first compares the list's
 * mod count with the one it recorded, throwing ConcurrentModificationException on a mismatch.
 * After remove, set and add, it reads the count again so that its own changes pass the check.
 */
package node;

import app.engine.NodeList;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a NodeList, walking the elements' own links. Changes made through the list
 * but not through this iterator make it fail fast.
 */
public final class NodeIterator implements ListIterator {
    private final NodeList list;
    private InlineObject nextNode;
    private InlineObject lastReturned;
    private int index;
    private int expectedModCount;

    public NodeIterator(NodeList list, int index) {
        // index may equal count, which places the cursor after the last element.
        if (index < 0 || index > list.count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.count);
        }
        this.list = list;
        this.index = index;
        InlineObject node = list.first;
        // This takes index steps from first, so nextNode becomes the element at position index.
        for (int i = 0; i < index; i++) {
            node = node.next;
        }
        this.nextNode = node;
        this.expectedModCount = NodeList.getModCount(list);
    }

    private void checkModCount() {
        if (NodeList.getModCount(list) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        // The result rests on index and count, not on whether nextNode is null.
        return index < list.count;
    }

    @Override
    public Object next() {
        checkModCount();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = nextNode;
        nextNode = nextNode.next;
        index++;
        return lastReturned;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        checkModCount();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // When the cursor is at the end, the step goes back to list.last; afterwards lastReturned
        // and nextNode are the same element, which is how remove and set tell that the last move
        // was previous.
        nextNode = nextNode == null ? list.last : nextNode.prev;
        lastReturned = nextNode;
        index--;
        return lastReturned;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkModCount();
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        // After previous, the removed element sat at the cursor, so nextNode moves past it and
        // index stays. After next, it sat before the cursor, so index drops by one.
        if (lastReturned == nextNode) {
            nextNode = nextNode.next;
        } else {
            index--;
        }
        list.remove(lastReturned);
        // With lastReturned cleared, a second remove or set without a move in between throws.
        lastReturned = null;
        expectedModCount = NodeList.getModCount(list);
    }

    @Override
    public void set(Object element) {
        checkModCount();
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        InlineObject with = (InlineObject) element;
        // After previous, the replaced element is also nextNode, so the cursor has to follow the
        // replacement.
        if (nextNode == lastReturned) {
            nextNode = with;
        }
        list.replace(lastReturned, with);
        lastReturned = with;
        expectedModCount = NodeList.getModCount(list);
    }

    @Override
    public void add(Object element) {
        checkModCount();
        InlineObject node = (InlineObject) element;
        // The new element goes just before nextNode: after its predecessor, after list.last at the
        // end, or first when nothing precedes it.
        InlineObject before = nextNode == null ? list.last : nextNode.prev;
        if (before == null) {
            list.addFirst(node);
        } else {
            list.insertAfter(before, node);
        }
        lastReturned = null;
        // index rises so that next() still returns the element it would have returned before the
        // add.
        index++;
        expectedModCount = NodeList.getModCount(list);
    }
}
