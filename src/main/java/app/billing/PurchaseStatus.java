/*
 * Purchase flow states published through the view model's purchaseState holder.
 */
package app.billing;

public enum PurchaseStatus {
    PURCHASING,
    PURCHASED,
    CANCELED,
    FAILED;

    private PurchaseStatus(){
    }
}
