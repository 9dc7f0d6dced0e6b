/*
 * Ordering options for end patterns. EndSpan turns RIGID and END_FIRST into ORDER, and END_LAST
 * into NONE.
 */
package app.editor.marker;

public enum EndPatternOrder {
   RIGID,
   END_FIRST,
   END_LAST;
}
