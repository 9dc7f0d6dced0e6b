// Stands for Play Billing's ProductDetailsResult (billing-ktx), part of the billing stand-in.
package com.android.billingclient.api;

import java.util.List;

/**
 * Unlike billing-ktx's data class, these results compare by identity.
 */
public final class ProductDetailsResult {

    private final BillingResult billingResult;

    private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
