package php;

import autocomplete.BracketPairHandler;
import autocomplete.Delimiter;

/** The pairs that the PHP editor closes as they are typed: the brackets and the quotes, as JavaScript's. */
public abstract class PhpBracketPairs {

    public static final BracketPairHandler pairs = new BracketPairHandler(
            new Delimiter('(', ')'),
            new Delimiter('{', '}'),
            new Delimiter('[', ']'),
            new Delimiter('\'', '\''),
            new Delimiter('"', '"'));
}
