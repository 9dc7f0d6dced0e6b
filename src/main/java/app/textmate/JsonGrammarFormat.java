/*
 * Stateless grammar format, shared through INSTANCE, that reads a TextMate grammar from JSON text.
 * All instances compare equal and share one hash, and parse builds a lenient JSON parser over the
 * stream and hands it to MiscUtils.parseGrammar.
 */
package app.textmate;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

public final class JsonGrammarFormat extends app.util3.GrammarFormat {

    public static final JsonGrammarFormat INSTANCE = new JsonGrammarFormat();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JsonGrammarFormat))
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        return 1636772985;
    }

    @Override
    public String toString() {
        return "JSON";
    }

    @Override
    public TextMateGrammar parse(InputStream inputstream) throws IOException {
        u9.b_2 jsonfactory = new u9.b_2();
        // Comments and trailing commas are switched on, so grammar files that contain them parse
        // instead of failing.
        jsonfactory.v = jsonfactory.v | u9.f_2.ALLOW_COMMENTS.t;
        jsonfactory.v = jsonfactory.v | u9.f_2.ALLOW_TRAILING_COMMA.t;
        z9.b_2 jsonparser = jsonfactory.a(inputstream);
        TextMateGrammar textmategrammar;
        try {
            textmategrammar = app.util2.MiscUtils.parseGrammar(jsonparser);
        } catch (Throwable throwable) {
            // On failure, closeFinally closes the parser while the original throwable still
            // propagates.
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(jsonparser, throwable);
            }
        }
        jsonparser.close();
        return textmategrammar;
    }
}
