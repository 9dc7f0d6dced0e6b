/*
 * Hands a fixed value to the callback's k and returns bf.b0.a. Kinds 0 to 3 each pass
 * Boolean.FALSE. Any other kind passes BillingPeriod.MONTHLY, including the 4 that the
 * one-argument constructor sets.
 */
package app.browser.jobs;

import app.billing.BillingPeriod;

/** Passes a fixed value to a callback; {@code kind} selects the value. */
public final class FlagSetter implements rf.a_2 {
    public final int kind;
    public final rf.c_2 callback;

    /**
     * Defaults kind to 4, which reaches the default branch and sends BillingPeriod.MONTHLY.
     */
    public FlagSetter(rf.c_2 callback) {
        this.kind = 4;
        this.callback = callback;
    }

    public FlagSetter(rf.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k(Boolean.FALSE);
                break;
            case 1:
                this.callback.k(Boolean.FALSE);
                break;
            case 2:
                this.callback.k(Boolean.FALSE);
                break;
            case 3:
                this.callback.k(Boolean.FALSE);
                break;
            default:
                this.callback.k(BillingPeriod.MONTHLY);
                break;
        }
        return bf.b0.a;
    }
}
