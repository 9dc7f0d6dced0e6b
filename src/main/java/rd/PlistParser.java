package rd;

/**
 * The base of the editor's pointer events (click, long click, hover, drag start, drag, drop),
 * which the touch handler offers to spans and views.
 */
public abstract class PlistParser {
}
