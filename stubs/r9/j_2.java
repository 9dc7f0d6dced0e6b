// Stands for Play Billing's PurchasesResponseListener (b = onQueryPurchasesResponse), part of the billing stand-in.
package r9;

import java.util.List;

public interface j_2 {

    void b(d_2 billingResult, List purchases);
}
