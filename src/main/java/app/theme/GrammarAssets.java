package app.theme;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import app.billing.log.TaggedHolder;
import app.dispatch.SettingsCallback;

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
    /** the bundled grammars' registry, built once at the start */
    private static TaggedHolder registry;

    private GrammarAssets() {
    }

    /**
     * The registry of the bundled grammars by scope name (buildGrammarRegistry: SettingsCallback 4
     * adds them), built on the first call with the application's context.
     */
    public static synchronized TaggedHolder registry(Context context) {
        if (registry == null) {
            HashMap factories = new HashMap<>();
            new SettingsCallback(context.getApplicationContext(), 4).k(new RepositoryHolder(factories));
            registry = new TaggedHolder(factories);
        }
        return registry;
    }

    /** The registry that the start built. */
    public static synchronized TaggedHolder registry() {
        if (registry == null) {
            throw new IllegalStateException("The grammar registry is built at the start");
        }
        return registry;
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
