/*
 * Holds one shared BracketPairHandler built from five pairs: parentheses, braces, square brackets,
 * single quotes and double quotes.
 */
package app.editor.config;

import autocomplete.BracketPairHandler;
import autocomplete.Delimiter;

public abstract class
BracketPairs {
    
    public static final BracketPairHandler pairs;
    
	static {
        pairs = new BracketPairHandler(
            new Delimiter('(',')'),
			new Delimiter('{','}'),
            new Delimiter('[',']'),
            new Delimiter('\'','\''),
            new Delimiter('"','"'));
	}
}
