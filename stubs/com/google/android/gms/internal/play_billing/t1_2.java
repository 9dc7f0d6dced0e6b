// Stands for protobuf-lite's GeneratedMessageLite.Builder as Play Billing's log messages use it (t = the message being built, c = copy on write, a = build), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public abstract class t1_2 {

    public Object t;

    protected t1_2(Object message) {
        this.t = message;
    }

    public void c() {
    }

    public Object a() {
        return t;
    }
}
