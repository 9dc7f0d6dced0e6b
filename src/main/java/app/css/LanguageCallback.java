package app.css;

import app.billing.log.TaggedHolder;
import app.textmate.GrammarData;
import app.textmate.TextMateConfig;
import app.theme.GrammarAssets;
import kotlin.coroutines.Continuation;

/**
 * The loader of a language's grammar (a suspend function with no arguments): language 0 CSS,
 * 1 HTML, 2 JavaScript, 3 PHP. It answers the language's TextMateConfig over the bundled grammars'
 * registry, or null when the grammar can't be read.
 */
public final class LanguageCallback extends jf.j_2 implements rf.c_2 {
    /** each language's grammar, by scope name */
    static final String[] SCOPES = {"source.css", "text.html.basic", "source.js", "source.php"};

    public final int language;

    public LanguageCallback(int arity, Continuation continuation, int language) {
        super(arity, continuation);
        this.language = language;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new LanguageCallback(1, completion, this.language);
    }

    @Override
    public Continuation create(Continuation completion) {
        return r(completion, null);
    }

    @Override
    public Object k(Object continuation) {
        return ((LanguageCallback) r((Continuation) continuation, null)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TaggedHolder registry = GrammarAssets.registry();
        GrammarData grammar = registry.getScope(SCOPES[this.language]);
        return grammar == null ? null : new TextMateConfig(grammar.grammar, registry);
    }
}
