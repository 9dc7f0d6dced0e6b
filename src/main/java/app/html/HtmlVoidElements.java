/*
 * Tag names HtmlAutoClose never closes: void elements plus the doctype and comment openers.
 */
package app.html;

import app.search.PatternMatcher;

public abstract class HtmlVoidElements {
    public static final PatternMatcher voidElements = new PatternMatcher("!DOCTYPE|!--|area|base|br|col|embed|hr|img|input|link|meta|param|source|track|wbr");
}
