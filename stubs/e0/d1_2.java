// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's members that merged lambdas name (ActionFunction kind 9, CleanupTask kind 1):
// its access count (t) and its insets listener (u); a plain stand-in, since the real holder keeps them private and runs its own.
package e0;

public final class d1_2 {
    public int t;
    public final d0_2 u = new d0_2();
}
