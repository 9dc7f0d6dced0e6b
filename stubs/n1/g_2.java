// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): a composition local map.
package n1;

public interface g_2 extends app.sessions.r1_2 {
}
