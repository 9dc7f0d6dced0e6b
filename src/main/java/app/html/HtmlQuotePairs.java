/*
 * Pairs each quote character with itself for the bracket pair handler.
 */
package app.html;

import autocomplete.BracketPairHandler;
import autocomplete.Delimiter;

public abstract class HtmlQuotePairs {
    public static final BracketPairHandler quotePairs = new BracketPairHandler(new Delimiter('\'', '\''), new Delimiter('\"', '\"'));
}
