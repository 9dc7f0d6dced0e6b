// Stands for an interface of an unidentified library that a merged class (TaggedHolder) implements with none of its
// own members (every member there overrides another interface's), so a plain stand-in with none.
package loader;

public interface LoaderCallback {
}
