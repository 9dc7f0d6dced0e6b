// Stands for what a registry's factory (function.Factory) creates, before TaggedHolder kind 1 wraps it in a Scope:
// the grammar registry's parsed grammar (app.textmate.TextMateGrammar extends it); no member of it is named.
package scope;

public class ScopeSource {
}
