// Plain stand-in: the library type of InstallRunner's mode 1 (a merged lambda's session), which nothing creates.
package session;

public final class InstallSession {
}
