// Stands for Play Billing's BillingFlowParams.ProductDetailsParams (a = productDetails), built from d4.i, part of the billing stand-in.
package r9;

public final class c_2 {

    public final h_2 a;

    public final String b;

    public c_2(d4.i builder) {
        a = (h_2) builder.t;
        b = (String) builder.u;
    }
}
