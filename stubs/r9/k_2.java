// Stands for Play Billing's PurchasesUpdatedListener (a = onPurchasesUpdated), part of the billing stand-in.
package r9;

import java.util.List;

public interface k_2 {

    void a(d_2 billingResult, List purchases);
}
