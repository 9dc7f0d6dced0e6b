/*
 * Holds the fallback price and saves a price into app preferences under a key chosen by billing
 * period. The saved string joins amount, micros and currency with "::", which is the form the
 * plans screen splits and parses for the monthly key.
 */
package app.billing;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import core.WhenBranchError;

import java.text.NumberFormat;

import app.text.SpanHelpers;

public abstract class SubscriptionPrices {
    /**
     * The price the plan button shows when no readable monthly price is stored: 3000000 micros, or
     * 3.00 USD.
     */
    public static final Price defaultPrice = new Price(3000000L, "USD 3.00", "USD");

    static {
        new Price(6000000L, "USD 6.00", "USD");
        new Price(12000000L, "USD 12.00", "USD");
        NumberFormat.getNumberInstance().setMinimumFractionDigits(2);
    }

    public static final void savePrice(Application context, BillingPeriod period, Price price) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ordinal 0 maps to the monthly key, 1 to quarterly and 2 to yearly. Any other ordinal
        // throws WhenBranchError.
        int ordinal = period.ordinal();
        String key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new WhenBranchError(0);
                }
                key = "com.daltalin.subscription.price.key.yearly";
            } else {
                key = "com.daltalin.subscription.price.key.quarterly";
            }
        } else {
            key = "com.daltalin.subscription.price.key.monthly";
        }
        SharedPreferences preferences = SpanHelpers.getAppPreferences(context);
        Intrinsics.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        // If the amount itself contains "::", the saved string splits into more than three parts,
        // and the reader falls back to the default price.
        editor.putString(key, price.amount + "::" + price.amountMicros + "::" + price.currency);
        // apply() commits the edit to memory at once and writes it to disk in the background.
        editor.apply();
    }
}
