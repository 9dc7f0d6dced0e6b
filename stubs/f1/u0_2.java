// Stands for Play Billing's BillingFlowParams (a, b, c, d: its flag, update params, sku details and product details params), part of the billing stand-in.
package f1;

public final class u0_2 {

    public boolean a;

    public Object b;

    public Object c;

    public Object d;
}
