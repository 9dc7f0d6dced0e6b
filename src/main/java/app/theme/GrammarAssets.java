package app.theme;

import android.content.Context;

import java.io.InputStream;
import java.util.Map;

import app.textmate.JsonGrammarFormat;
import app.textmate.RepositoryHolder;
import app.textmate.XmlGrammarFormat;
import app.util3.GrammarFormat;
import function.Factory;

/**
 * The bundled TextMate grammars. Each is the asset grammars/&lt;file&gt; (taken by the build from
 * tm-grammars), read and parsed when its scope is first asked for: a .json file as JSON, any other
 * as a property list.
 */
public final class GrammarAssets {
    private GrammarAssets() {
    }

    public static void addGrammar(RepositoryHolder holder, Context context, String scopeName, String fileName) {
        GrammarFormat format = fileName.endsWith(".json") ? JsonGrammarFormat.INSTANCE : XmlGrammarFormat.INSTANCE;
        Factory factory = () -> {
            try (InputStream input = context.getAssets().open("grammars/" + fileName)) {
                return format.parse(input);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the grammar " + fileName, e);
            }
        };
        ((Map<String, Factory>) holder.repository).put(scopeName, factory);
    }
}
