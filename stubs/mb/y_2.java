// Stands for the billing client builder's second setting (probably PendingPurchasesParams), part of the billing stand-in.
package mb;

public final class y_2 {

    public y_2(int kind) {
    }
}
