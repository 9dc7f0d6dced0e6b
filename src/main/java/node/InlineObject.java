package node;

import java.lang.ref.Reference;

/**
 * An element of an intrusive NodeList: the links to its neighbours live in the element, and
 * listRef points weakly back to the list that holds it (null while it is in none).
 */
public abstract class InlineObject {
    public InlineObject prev;
    public InlineObject next;
    public Reference listRef;
}
