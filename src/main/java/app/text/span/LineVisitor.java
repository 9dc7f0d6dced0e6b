package app.text.span;

/**
 * Visits the lines of a line tree.
 */
public interface LineVisitor {
    /** A visitor that also descends into the lines of nested blocks. */
    interface LineVisitorRecursive {
    }
}
