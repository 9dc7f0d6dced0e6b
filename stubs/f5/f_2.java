// Stands for Play Billing's BillingClient.Builder (b = the purchases listener, a = a second setting the stand-in keeps unused, a() = build), part of the billing stand-in.
package f5;

import android.content.Context;

public final class f_2 {

    public r9.k_2 b;

    public Object a;

    public f_2(Context context) {
    }

    public r9.a_2 a() {
        return new r9.a_2(b);
    }
}
