// Stands for Play Billing's ProductDetails.SubscriptionOfferDetails (a = offerToken, c = offerTags), part of the billing stand-in.
package r9;

import java.util.List;

public class g_2 {

    public String a;

    public List c;
}
