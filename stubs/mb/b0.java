// Stands for Play Billing's BillingFlowParams.SubscriptionUpdateParams (empty here), part of the billing stand-in.
package mb;

public final class b0 {

    public b0(int kind) {
    }
}
