package purchase;

import java.util.List;

/**
 * The purchase listener of the billing client that AppActivity.onStart builds to check premium.
 * That client starts no purchase, so no update comes to it.
 */
public final class PurchaseListener implements r9.k_2 {

    @Override
    public void a(r9.d_2 billingResult, List list) {
    }
}
