// Stands for shaded Guava's AbstractFuture.Waiter (obfuscated name): the waiting thread and the next waiter. A plain stand-in.
package com.google.android.gms.internal.play_billing;

public final class c4_2 {
    public volatile Thread thread;
    public volatile c4_2 next;
}
