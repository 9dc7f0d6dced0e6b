// Stands for Play Billing's ProductDetails (r9.h_2 under its other name) and its offers' prices, part of the billing stand-in.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails extends r9.h_2 {

    @SuppressWarnings("unchecked")
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    public static final class SubscriptionOfferDetails extends r9.g_2 {

        /**
         * This public field stays null until it is set, whereas Play Billing always fills the
         * pricing phases from the product's JSON.
         */
        public PricingPhases pricingPhases;

        @SuppressWarnings("unchecked")
        public List<String> getOfferTags() {
            return c;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {

        public List<PricingPhase> pricingPhaseList;

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {

        public long priceAmountMicros;

        public String formattedPrice;

        public String priceCurrencyCode;

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
