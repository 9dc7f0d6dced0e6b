/*
 * Keeps an intrusive doubly linked list of InlineObject nodes: each node carries its own prev and
 * next links and a weak listRef back to the list that holds it, while the list tracks first, last,
 * count and modCount. Every mutation checks membership through listRef and sets the modifying flag
 * around the relinking, so callbacks cannot mutate the list partway through. The hooks run in a
 * fixed order: onRemoved and detachFromParent inside the flag, then onDetached and onAdded after
 * it is cleared. The kind chosen by the constructor decides what the hooks do: renderer children
 * get parent links, dirty-child counting and invalidation, while span-node children get parent
 * links only.
 */
package app.engine;

import app.text.span.SpanNode;
import node.InlineObject;
import node.NodeIterator;
import runtime.Checks;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class NodeList extends AbstractSequentialList {
    // 0: children of a Renderer2, 1: children of a SpanNode
    public final int kind;
    /**
     * The renderer or span node whose children this list holds; the hooks cast it back to the type
     * their kind implies.
     */
    public final InlineObject owner;
    /**
     * Updated by hand on every link and unlink, so size() returns it without walking the nodes.
     */
    public int count;
    /**
     * Both ends are null for an empty list; get() reads them directly as a fast path.
     */
    public InlineObject first;
    public InlineObject last;
    /**
     * True only while a mutation is relinking nodes; any mutation started during that time throws
     * IllegalStateException.
     */
    public boolean modifying;

    public NodeList(Renderer2 owner) {
        super();
        this.kind = 0;
        this.owner = owner;
    }

    public NodeList(SpanNode owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object element) {
        // A null goes on to the inherited search, while any other non-node cannot be present and
        // is rejected without iterating. The inherited search compares with equals, which for
        // Renderer2 is identity.
        if (element != null && !(element instanceof InlineObject)) {
            return false;
        }
        InlineObject inlineObject = (InlineObject) element;
        return super.contains(inlineObject);
    }

    /**
     * For renderer lists this only rejects cycles: after the owner's context thread check, it
     * walks up from the owner's parent and throws if the new child is one of those ancestors. For
     * span-node lists it unlinks the node from its current parent's helper list, when the node has
     * both a parent and that list.
     */
    public final void detachFromParent(InlineObject node) {
        switch (this.kind) {
            case 0:
                Renderer2 child = (Renderer2) node;
                Checks.checkParameter(child, "element");
                Renderer2 renderer2 = (Renderer2) this.owner;
                renderer2.context.checkThread();
                Renderer2 renderer22 = renderer2.parent;
                while (renderer22 != null) {
                    if (renderer22 == child) {
                        throw new IllegalArgumentException("A renderer can't be added to one of its descendants as a child");
                    }
                    renderer22 = renderer22.parent;
                }
                return;
            default:
                SpanNode spanNode = (SpanNode) node;
                Checks.checkParameter(spanNode, "element");
                SpanNode spanNode2 = spanNode.parent;
                if (spanNode2 == null) {
                    return;
                }
                NodeList nodeList = spanNode2.helper;
                if (nodeList == null) {
                    return;
                }
                nodeList.remove(spanNode);
                return;
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // The two ends are returned directly instead of walking. On an empty list, index 0 finds
        // first null and throws "Index 0 >= 0". With count 5, index 4 returns last, while index 2
        // walks through the inherited iterator.
        if (index == 0) {
            InlineObject inlineObject = this.first;
            if (inlineObject == null) {
                throw new IndexOutOfBoundsException(new StringBuilder("Index ").append(index).append(" >= ").append(this.count).toString());
            }
            return inlineObject;
        } else if (index == this.count - 1) {
            InlineObject inlineObject2 = this.last;
            if (inlineObject2 == null) {
                throw new IndexOutOfBoundsException(new StringBuilder("Index ").append(index).append(" >= ").append(this.count).toString());
            }
            return inlineObject2;
        } else {
            Object obj = super.get(index);
            Checks.checkValue(obj, "get(...)");
            return (InlineObject) obj;
        }
    }

    /**
     * Exposes the list's inherited modCount counter through a static call.
     */
    public static final int getModCount(NodeList list) {
        return list.modCount;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public final int indexOf(Object element) {
        if (element != null && !(element instanceof InlineObject)) {
            return -1;
        }
        InlineObject inlineObject = (InlineObject) element;
        return super.indexOf(inlineObject);
    }

    /**
     * Links element right after 'after', which must already be in this list; element must not be
     * in any list. If after was last, element becomes the new last, and count and modCount each
     * rise by one.
     */
    public final void insertAfter(InlineObject inlineObject, InlineObject inlineObject2) {
        Checks.checkParameter(inlineObject, "after");
        Checks.checkParameter(inlineObject2, "element");
        Reference weakReference = inlineObject.listRef;
        if ((weakReference == null ? null : (NodeList) weakReference.get()) == this) {
            Reference weakReference2 = inlineObject2.listRef;
            if ((weakReference2 == null ? null : (NodeList) weakReference2.get()) == this) {
                throw new IllegalArgumentException("The element is already present in the list");
            } else if ((weakReference2 == null ? null : (NodeList) weakReference2.get()) != null) {
                throw new IllegalArgumentException("The element has already been added to a node list");
            } else if (this.modifying) {
                throw new IllegalStateException("the list can't be modified from this callback");
            } else {
                setModifying(true);
                try {
                    // Runs before any link changes, so a cycle rejection leaves the list
                    // untouched; the finally block still clears modifying.
                    detachFromParent(inlineObject2);
                    InlineObject inlineObject3 = inlineObject.next;
                    inlineObject2.prev = inlineObject;
                    inlineObject2.next = inlineObject3;
                    inlineObject2.listRef = new WeakReference(this);
                    inlineObject.next = inlineObject2;
                    if (inlineObject3 != null) {
                        inlineObject3.prev = inlineObject2;
                    }
                    if (inlineObject == this.last) {
                        this.last = inlineObject2;
                    }
                    this.count++;
                    this.modCount++;
                } finally {
                    setModifying(false);
                }
                // Runs after modifying is cleared, so work the hook triggers on other lists does
                // not trip the modification guard.
                onAdded(inlineObject2);
            }
        } else {
            throw new IllegalArgumentException("after is not present in the list");
        }
    }

    /**
     * Performs the same checks and ordering as insertAfter, but links renderer22 just before the
     * existing renderer2, and moves first when renderer2 was at the front.
     */
    public final void insertBefore(Renderer2 renderer2, Renderer2 renderer22) {
        Reference weakReference = renderer2.listRef;
        if ((weakReference == null ? null : (NodeList) weakReference.get()) == this) {
            Reference weakReference2 = renderer22.listRef;
            if ((weakReference2 == null ? null : (NodeList) weakReference2.get()) == this) {
                throw new IllegalArgumentException("The element is already present in the list");
            } else if ((weakReference2 == null ? null : (NodeList) weakReference2.get()) != null) {
                throw new IllegalArgumentException("The element has already been added to a node list");
            } else if (this.modifying) {
                throw new IllegalStateException("the list can't be modified from this callback");
            } else {
                setModifying(true);
                try {
                    detachFromParent(renderer22);
                    InlineObject inlineObject = renderer2.prev;
                    renderer22.prev = inlineObject;
                    renderer22.next = renderer2;
                    renderer22.listRef = new WeakReference(this);
                    if (inlineObject != null) {
                        inlineObject.next = renderer22;
                    }
                    renderer2.prev = renderer22;
                    if (renderer2 == this.first) {
                        this.first = renderer22;
                    }
                    this.count++;
                    this.modCount++;
                } finally {
                    setModifying(false);
                }
                onAdded(renderer22);
            }
        } else {
            throw new IllegalArgumentException("before is not present in the list");
        }
    }

    /**
     * Prepends the element. On an empty list it becomes both first and last: adding A to an empty
     * list gives first = last = A and count 1.
     */
    public final void addFirst(InlineObject inlineObject) {
        Checks.checkParameter(inlineObject, "element");
        Reference weakReference = inlineObject.listRef;
        if ((weakReference == null ? null : (NodeList) weakReference.get()) == this) {
            throw new IllegalArgumentException("The element is already present in the list");
        } else if ((weakReference == null ? null : (NodeList) weakReference.get()) != null) {
            throw new IllegalArgumentException("The element has already been added to a node list");
        } else if (this.modifying) {
            throw new IllegalStateException("the list can't be modified from this callback");
        } else {
            setModifying(true);
            try {
                detachFromParent(inlineObject);
                inlineObject.next = this.first;
                inlineObject.listRef = new WeakReference(this);
                InlineObject inlineObject2 = this.first;
                if (inlineObject2 != null) {
                    inlineObject2.prev = inlineObject;
                }
                this.first = inlineObject;
                if (this.last == null) {
                    this.last = inlineObject;
                }
                this.count++;
                this.modCount++;
            } finally {
                setModifying(false);
            }
            onAdded(inlineObject);
        }
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object element) {
        if (element != null && !(element instanceof InlineObject)) {
            return -1;
        }
        InlineObject inlineObject = (InlineObject) element;
        return super.lastIndexOf(inlineObject);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        // Positional access uses this iterator, as do the inherited contains and indexOf and get
        // for middle indexes.
        return new NodeIterator(this, index);
    }

    /**
     * For kind 0, the hook makes the owner the new child's parent and counts the child as dirty.
     * It then invalidates the owner, unless the owner is in the middle of measuring (the
     * AtMostMeasure state). setParent's attempt to remove the child from a previous parent's list
     * returns false, because listRef already points at this list. For kind 1, the hook only sets
     * the span node's parent.
     */
    public void onAdded(InlineObject inlineObject) {
        switch (this.kind) {
            case 0:
                Renderer2 renderer2 = (Renderer2) inlineObject;
                Checks.checkParameter(renderer2, "element");
                Renderer2 renderer22 = (Renderer2) this.owner;
                renderer2.setParent(renderer22);
                renderer22.dirtyChildCount++;
                long j = renderer22.measureSpec;
                MeasureResult measureState = MeasureSpec.getMeasureState(j);
                AtMostMeasure atMostMeasure = AtMostMeasure.INSTANCE;
                if (measureState.equals(atMostMeasure)) {
                    return;
                }
                renderer22.invalidate(true);
                return;
            default:
                SpanNode spanNode = (SpanNode) inlineObject;
                Checks.checkParameter(spanNode, "element");
                spanNode.setParent((SpanNode) this.owner);
                return;
        }
    }

    /**
     * Runs after the node has been unlinked and its listRef cleared, so setParent(null) finds
     * nothing to remove from this list. For renderers, the owner is then invalidated unless it is
     * being measured.
     */
    public void onDetached(InlineObject inlineObject) {
        switch (this.kind) {
            case 0:
                Renderer2 renderer2 = (Renderer2) inlineObject;
                Checks.checkParameter(renderer2, "element");
                renderer2.setParent(null);
                Renderer2 renderer22 = (Renderer2) this.owner;
                long j = renderer22.measureSpec;
                MeasureResult measureState = MeasureSpec.getMeasureState(j);
                AtMostMeasure atMostMeasure = AtMostMeasure.INSTANCE;
                if (measureState.equals(atMostMeasure)) {
                    return;
                }
                renderer22.invalidate(true);
                return;
            default:
                SpanNode spanNode = (SpanNode) inlineObject;
                Checks.checkParameter(spanNode, "element");
                spanNode.setParent(null);
                return;
        }
    }

    /**
     * Runs while the node is still linked and modifying is set. A renderer child whose measure is
     * still stale lowers the owner's dirtyChildCount by one; a completely measured child leaves
     * the count unchanged.
     */
    public void onRemoved(InlineObject inlineObject) {
        switch (this.kind) {
            case 0:
                Renderer2 renderer2 = (Renderer2) inlineObject;
                Checks.checkParameter(renderer2, "element");
                Renderer2 renderer22 = (Renderer2) this.owner;
                renderer22.context.checkThread();
                if (renderer2.isMeasureStale()) {
                    renderer22.dirtyChildCount--;
                    return;
                }
                return;
            default:
                Checks.checkParameter(inlineObject, "element");
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        // Returns false without changes for non-nodes and for nodes whose listRef names another
        // list or none, which also covers removing the same node twice.
        if (!(element instanceof InlineObject)) {
            return false;
        }
        InlineObject inlineObject = (InlineObject) element;
        Reference weakReference = inlineObject.listRef;
        if ((weakReference == null ? null : (NodeList) weakReference.get()) != this) {
            return false;
        }
        if (this.modifying) {
            throw new IllegalStateException("the list can't be modified from this callback");
        }
        setModifying(true);
        try {
            // onRemoved sees the node before its links are cut. The neighbours are then joined,
            // and first or last moves if the node sat at an end. Removing B from [A,B,C] links A
            // to C; removing the only element leaves first and last null.
            onRemoved(inlineObject);
            InlineObject inlineObject3 = inlineObject.prev;
            InlineObject inlineObject4 = inlineObject.next;
            inlineObject.prev = null;
            inlineObject.next = null;
            inlineObject.listRef = null;
            if (inlineObject3 != null) {
                inlineObject3.next = inlineObject4;
            }
            if (inlineObject4 != null) {
                inlineObject4.prev = inlineObject3;
            }
            if (inlineObject == this.first) {
                this.first = inlineObject4;
            }
            if (inlineObject == this.last) {
                this.last = inlineObject3;
            }
            this.count--;
            this.modCount++;
        } finally {
            setModifying(false);
        }
        onDetached(inlineObject);
        return true;
    }

    /**
     * Swaps element for 'with' in place: 'with' takes over element's neighbours and end positions,
     * count stays the same and modCount rises. The old node's hooks run before the new node's:
     * onRemoved inside the guard, then onDetached and onAdded after it.
     */
    public final void replace(InlineObject inlineObject, InlineObject inlineObject2) {
        Checks.checkParameter(inlineObject, "element");
        Checks.checkParameter(inlineObject2, "with");
        Reference weakReference = inlineObject.listRef;
        if ((weakReference == null ? null : (NodeList) weakReference.get()) == this) {
            Reference weakReference2 = inlineObject2.listRef;
            if ((weakReference2 == null ? null : (NodeList) weakReference2.get()) == this) {
                throw new IllegalArgumentException("with is already present in the list");
            } else if ((weakReference2 != null ? (NodeList) weakReference2.get() : null) != null) {
                throw new IllegalArgumentException("with has already been added to a node list");
            } else if (this.modifying) {
                throw new IllegalStateException("the list can't be modified from this callback");
            } else {
                setModifying(true);
                try {
                    onRemoved(inlineObject);
                    detachFromParent(inlineObject2);
                    InlineObject inlineObject3 = inlineObject.prev;
                    InlineObject inlineObject4 = inlineObject.next;
                    inlineObject.prev = null;
                    inlineObject.next = null;
                    inlineObject.listRef = null;
                    inlineObject2.prev = inlineObject3;
                    inlineObject2.next = inlineObject4;
                    inlineObject2.listRef = new WeakReference(this);
                    if (inlineObject3 != null) {
                        inlineObject3.next = inlineObject2;
                    }
                    if (inlineObject4 != null) {
                        inlineObject4.prev = inlineObject2;
                    }
                    if (inlineObject == this.first) {
                        this.first = inlineObject2;
                    }
                    if (inlineObject == this.last) {
                        this.last = inlineObject2;
                    }
                    this.modCount++;
                } finally {
                    setModifying(false);
                }
                onDetached(inlineObject);
                onAdded(inlineObject2);
            }
        } else {
            throw new IllegalArgumentException("The element is not present in the list");
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }

    /**
     * Throws when asked to set the value already held, so each set(true) must pair with exactly
     * one set(false); the finally blocks keep that pairing even when a mutation throws.
     */
    public final void setModifying(boolean z) {
        if (this.modifying == z) {
            throw new IllegalArgumentException((z + " already set").toString());
        }
        this.modifying = z;
    }
}
