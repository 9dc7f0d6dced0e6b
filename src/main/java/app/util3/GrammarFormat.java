package app.util3;

import app.textmate.TextMateGrammar;

import java.io.InputStream;

/** A file format of TextMate grammars (JSON or a plist's XML): reads one grammar from a stream. */
public abstract class GrammarFormat {
    public abstract TextMateGrammar parse(InputStream input) throws Exception;

    /** Two floats packed into a long (a velocity or an offset): x's bits high, y's bits low. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
