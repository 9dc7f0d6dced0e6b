// Stands for androidx.compose.runtime.State (obfuscated name).
package app.sessions;

public interface v2<T> extends androidx.compose.runtime.State<T> {
}
