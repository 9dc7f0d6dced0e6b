/*
 * Combines both HtmlCompletionTrigger instances, for element names and attributes, into the
 * completion engine.
 */
package app.html;

import autocomplete.AutoCompletionEngine;

public abstract class HtmlTriggers {
    public static final AutoCompletionEngine triggers = new AutoCompletionEngine(HtmlCompletionTrigger.angleBracketBefore, HtmlCompletionTrigger.spaceBeforeTag);
}
