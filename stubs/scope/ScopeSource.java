// Stands for what a registry's factory (function.Factory) creates, before TaggedHolder kind 1 wraps it in a Scope;
// no member of it is named, so a plain stand-in.
package scope;

public class ScopeSource {
}
