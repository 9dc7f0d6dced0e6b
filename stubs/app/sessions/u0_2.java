// Stands for androidx.compose.runtime.BroadcastFrameClock's internals that a merged lambda (EffectLambda kind 1) names: its lock (b) and its awaiters (c); a plain stand-in, since the real clock keeps them private and runs its own.
package app.sessions;

public final class u0_2 {
    public final Object b = new Object();
    public Object c = new java.util.ArrayList();
}
