package app.billing;

/**
 * Supported billing periods.
 *
 * @property value String identifier of the billing period
 */
public enum BillingPeriod {
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    YEARLY("yearly");

    /**
     * The actual period value as stored in the offer.
     */
    public final String value;

    /**
     * launchPurchase matches value against the entries of each offer's c list, so it must equal an
     * offer tag exactly.
     */
    BillingPeriod(String name) {
        value = name;
    }
}
