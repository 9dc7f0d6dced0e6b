package app.util3;

import app.textmate.TextMateGrammar;

import java.io.InputStream;

/** A file format of TextMate grammars (JSON or a plist's XML): reads one grammar from a stream. */
public abstract class GrammarFormat {
    public abstract TextMateGrammar parse(InputStream input) throws Exception;
}
