// Plain stand-in: the library type of InstallRunner's mode 1 (a merged lambda's configuration), which nothing creates.
package config;

public final class SessionConfig {
}
