// Stands for Play Billing's log request message: the logger metadata and one event (set by n, o, p, r or s by the event's type), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class u3_2 {

    public m3_2 metadata;
    public Object event;

    public static void n(u3_2 request, d3_2 event) {
        request.event = event;
    }

    public static void o(u3_2 request, f3_2 event) {
        request.event = event;
    }

    public static void p(u3_2 request, i3_2 event) {
        request.event = event;
    }

    public static void r(u3_2 request, x3_2 event) {
        request.event = event;
    }

    public static void s(u3_2 request, y3_2 event) {
        request.event = event;
    }
}
