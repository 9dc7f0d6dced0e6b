// Stands for Play Billing's Purchase (c = its parsed JSON, a() = getProducts()), part of the billing stand-in.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class Purchase {

    public final hi.c_2 c;

    public Purchase(String originalJson) throws JSONException {
        c = new hi.c_2(originalJson);
    }

    public List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }
}
