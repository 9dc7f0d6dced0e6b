package pattern;

/**
 * The order in which a rule's patterns are tried: as listed, longest first, or unordered.
 */
public enum SortMode {
    ORDER,
    LENGTH,
    NONE
}
