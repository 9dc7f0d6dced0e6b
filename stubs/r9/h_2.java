// Stands for Play Billing's ProductDetails as the inlined billing code names it (h = subscription offers, a() = the one-time offer, b = its JSON), part of the billing stand-in.
package r9;

import java.util.List;

public class h_2 {

    public List h;

    public hi.c_2 b;

    public OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public OneTimePurchaseOfferDetails a() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {

        public String a;
    }
}
