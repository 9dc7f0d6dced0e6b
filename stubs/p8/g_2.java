// Stands for an unidentified library's class (obfuscated name) whose d(owner, value, scope, text) DeferredAction kind 13
// calls. A plain stand-in: nothing makes one, so d does nothing.
package p8;

public class g_2 {
    public static void d(g_2 owner, f_2 value, kotlinx.coroutines.CoroutineScope scope, String text) {
    }
}
