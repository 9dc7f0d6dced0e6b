/*
 * Immutable price value holding a display string, an amount in micros and a currency code. equals
 * and hashCode both use all three fields, so two prices match only when every field matches.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Price {
    public final String amount;
    /**
     * Millionths of a currency unit. The plans screen divides by 1,000,000 for display, so 3000000
     * shows as 3.00.
     */
    public final long amountMicros;
    public final String currency;

    public Price(long amountMicros, String amount, String currency) {
        // Both string fields are rejected when null. Only the long micros value can be zero or
        // negative.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        if (!Intrinsics.areEqual(amount, price.amount)) {
            return false;
        }
        if (amountMicros != price.amountMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, price.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = amount.hashCode() * 31;
        long micros = this.amountMicros;
        // Computes (amount.hashCode() * 31 + foldedMicros) * 31 + currency.hashCode().
        // foldedMicros XORs the high and low 32 bits of the micros value, the same fold
        // Long.hashCode uses.
        return currency.hashCode() + (result + (int) (micros ^ micros >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.B(new StringBuilder("Price(amount=").append(amount).append(", amountMicros=")
                .append(amountMicros).append(", currency="), currency, ')');
    }
}
