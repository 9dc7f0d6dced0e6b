// Stands for the named part that a merged registry (TaggedHolder kind 1) caches, built on what its factory created;
// no member of it is named, so a plain stand-in that holds that source.
package scope;

public final class Scope {

    public final ScopeSource source;

    public Scope(ScopeSource source) {
        this.source = source;
    }
}
