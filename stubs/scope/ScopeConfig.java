// Stands for the configuration input of a Firebase Sessions settings part (TaggedHolder kind 6); no member of it is
// named, so a plain stand-in.
package scope;

public final class ScopeConfig {
}
