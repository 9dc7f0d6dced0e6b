// Stands for androidx.compose.runtime.ProvidedValue (obfuscated name), a type only: the provided values that the code makes are the real ones, which f1.b_2.b takes.
package app.sessions;

public final class v1_2 {
    private v1_2() {
    }
}
