// Stands for Play Billing's AcknowledgePurchaseParams (t = the purchase token), part of the billing stand-in.
package f5;

public final class s_2 {

    public Object t;

    public s_2(int kind) {
    }
}
