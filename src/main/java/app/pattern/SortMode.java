package app.pattern;

/**
 * How the marker orders the matches of a rule's patterns at one position: by the patterns' order,
 * by the match's length, or not at all.
 */
public enum SortMode {
    ORDER,
    LENGTH,
    NONE
}
