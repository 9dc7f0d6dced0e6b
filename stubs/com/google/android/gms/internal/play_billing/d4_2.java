// Stands for shaded Guava's AbstractFuture (obfuscated name): its value, listeners and waiters, which the atomic helper swaps.
// A plain stand-in.
package com.google.android.gms.internal.play_billing;

public class d4_2 {
    public volatile Object value;
    public volatile s2_2 listeners;
    public volatile c4_2 waiters;
}
