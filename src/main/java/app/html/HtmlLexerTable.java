/*
 * Builds the shared ComposableLambda once at class load around a ContentLambda, with the fixed key
 * and flag passed as given.
 */
package app.html;

import app.compose.ComposableLambda;

import jg.ContentLambda;

public abstract class HtmlLexerTable {

    public static final ComposableLambda lexerTable;

    static {
        ContentLambda generatedImplementation = new ContentLambda(11);
        lexerTable = new ComposableLambda(1905038754, generatedImplementation, false);
    }
}
