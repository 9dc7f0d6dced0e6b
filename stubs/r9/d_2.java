// Stands for Play Billing's BillingResult as the inlined billing code names it (a = responseCode), part of the billing stand-in.
package r9;

public class d_2 {

    public int a;
}
