// Stands for one of Play Billing's log event messages, which the logger passes on whole, part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class x3_2 {
}
