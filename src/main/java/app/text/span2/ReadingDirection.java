/*
 * Two directions. AttributedTextIterator turns ordinal 0 into RUN_DIRECTION_LTR and 1 into
 * RUN_DIRECTION_RTL.
 */
package app.text.span2;

public enum ReadingDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
