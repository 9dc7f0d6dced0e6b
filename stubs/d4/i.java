// Stands for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (t = product details, u = offer token), part of the billing stand-in.
package d4;

public final class i {

    public Object t;

    public Object u;

    public i(int kind, boolean flag) {
    }
}
