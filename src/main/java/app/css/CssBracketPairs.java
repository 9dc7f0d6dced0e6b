/*
 * Defines the CSS bracket pairs: curly braces, single quotes and double quotes.
 */
package app.css;

import autocomplete.BracketPairHandler;
import autocomplete.Delimiter;

public abstract class CssBracketPairs {

    public static final BracketPairHandler PAIRS = new BracketPairHandler(new Delimiter('{', '}'), new Delimiter('\'', '\''), new Delimiter('\"', '\"'));

}
