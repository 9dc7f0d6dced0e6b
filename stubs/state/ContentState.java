// Plain stand-in: the library type of InstallRunner's mode 1 (a merged lambda's state), which nothing creates.
package state;

public final class ContentState {
}
