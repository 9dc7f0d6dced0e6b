package app.collection;

import java.util.HashMap;

/**
 * The span leaves of a line tree by the id of their span, so a leaf can be moved instead of
 * rebuilt when its span moves.
 */
public final class NodeRegistry extends HashMap<Long, Object> {
}
