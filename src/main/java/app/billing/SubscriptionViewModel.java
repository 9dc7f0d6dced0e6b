/*
 * Holds the billing client and the observable state for the subscription screens. The constructor
 * builds the client with a PurchaseUpdateListener bound to this model and starts connecting at
 * once. launchPurchase maps the selected BillingPeriod to an offer in productDetails, builds the
 * purchase parameters, sets PURCHASING and then calls the client with the given activity.
 * PurchaseUpdateListener later moves purchaseState to CANCELED, FAILED or PURCHASED.
 * productDetails must be set before launchPurchase runs, because iterating a null list throws in
 * its first loop.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.a1;
import androidx.lifecycle.h0_2;

import app.util4.ValueHolder;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import mb.b0;

public final class SubscriptionViewModel extends a1 {

    public final Application application;
    public final List<String> subscriptionIds;
    public final List offerIds;
    public final h0_2 connectionState;
    public final h0_2 selectedPlan; //Selected plan (monthly, quarterly, or yearly)
    public final h0_2 purchaseState; //See PurchaseStatus
    public final r9.a_2 billingClient;
    /**
     * This field is not assigned in this class, and launchPurchase iterates it directly, so it
     * must be set beforehand.
     */
    public List productDetails;


    public SubscriptionViewModel(Application application, List subscriptionIds, List offerIds) {
        this.application = application;
        this.subscriptionIds = subscriptionIds;
        this.offerIds = offerIds;
        // Starts at DISCONNECTED; connect() moves it to CONNECTING.
        this.connectionState = new h0_2(ConnectionState.DISCONNECTED);
        this.selectedPlan = new h0_2();
        this.purchaseState = new h0_2();

        // The listener is attached to the builder before a() builds the client. connect() is
        // called last, so every field is already assigned when it runs.
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        f5.f_2 clientBuilder = new f5.f_2(application);
        clientBuilder.b = purchaseUpdateListener;
        clientBuilder.a = new mb.y_2(20);
        this.billingClient = clientBuilder.a();
        connect();
    }

    public final void launchPurchase(Activity activity) {
        Object value = selectedPlan.e;
        // When the holder's e field equals h0_2.k, it is treated as no value, so an unset plan
        // throws below.
        BillingPeriod billingPeriod = (BillingPeriod) (value == h0_2.k ? null : value);
        if (billingPeriod == null) {
            throw new IllegalStateException("There is no selected sku");
        }
        String selectedPeriodValue = billingPeriod.value;
        List<r9.h_2> detailsList = productDetails;

        // Finds the first details whose offers carry the selected period value in their c field;
        // details with a null h are skipped. For example, YEARLY gives "yearly", so only details
        // with an offer whose c contains "yearly" qualify.
        for (r9.h_2 details : detailsList) {
            Iterable offers = details.h;
            if (offers == null) {
                continue;
            }
            ArrayList detailTags = new ArrayList<>();
            for (r9.g_2 offer : (Iterable<r9.g_2>) offers) {
                cf.s_2.w0(detailTags, offer.c);
            }
            if (detailTags.contains(selectedPeriodValue)) {
                // The offers of every details object are flattened into one list, with null offer
                // lists replaced by cf.u_2.s. The first offer whose c contains the period value is
                // then taken.
                List<r9.h_2> allDetails = productDetails;
                if (allDetails != null) {
                    List arrList = new ArrayList();
                    for (r9.h_2 dts2 : allDetails) {
                        Iterable oofers = dts2.h;
                        if (oofers == null) {
                            oofers = cf.u_2.s;
                        }
                        cf.s_2.w0(arrList, oofers);
                    }

                    r9.g_2 subscriptionOffer = null;
                    Iterator iterator2 = arrList.iterator();
                    while (iterator2.hasNext()) {
                        r9.g_2 subscriptionOffer2 = (r9.g_2) iterator2.next();
                        if (subscriptionOffer2.c.contains(selectedPeriodValue)) {
                            subscriptionOffer = subscriptionOffer2;
                            break;
                        }
                    }
                    r9.g_2 offer2 = subscriptionOffer;
                    if (offer2 != null) {
                        d4.i builder = new d4.i(12, false);
                        builder.t = details;

                        // Any token stored in u here is replaced by the offer token below before
                        // the builder is used.
                        if (details.a() != null) {
                            details.a().getClass();
                            String token = details.a().a;
                            if (token != null) {
                                builder.u = token;
                            }
                        }
                        String offerToken = offer2.a;
                        // An empty or null offer token throws, so a matching offer without a token
                        // never reaches the client.
                        if (TextUtils.isEmpty(offerToken)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        } else {
                            builder.u = offerToken;
                            if ((r9.h_2) builder.t == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            } else {
                                // The single parameter object is wrapped and copied into a list,
                                // which is then checked for emptiness and for null entries. With
                                // one non-null element, both checks pass.
                                List detailsParams = r1_2.b0(new r9.c_2(builder));
                                ArrayList detailsList2 = new ArrayList<>(detailsParams);
                                boolean isListEmpty = detailsList2.isEmpty();
                                if (isListEmpty) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                } else {
                                    Iterator iterator3 = detailsList2.iterator();
                                    do {
                                        if (!iterator3.hasNext()) {
                                            break;
                                        }
                                        if (iterator3.next() == null) {
                                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                        }
                                    }
                                    while (true);

                                    f1.u0_2 selectionMode = new f1.u0_2();
                                    // a is true when the packageName value reached through the
                                    // first entry is non-empty.
                                    selectionMode.a =
                                            !isListEmpty &&
                                            !((r9.c_2) detailsList2.get(0)).a.b.q("packageName", "").isEmpty();

                                    int result;
                                    if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                                        result = 0; //false
                                    } else {
                                        result = 1; //true
                                    }

                                    boolean isPurchaseEmpty = TextUtils.isEmpty(null);
                                    if (result != 0 && !isPurchaseEmpty) {
                                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    } else {
                                        selectionMode.b = new b0(19);
                                        selectionMode.c = new ArrayList<>();
                                        selectionMode.d = com.google.android.gms.internal.play_billing.t_2.u(detailsList2);
                                        // PURCHASING is set before b() starts the flow, so
                                        // observers see it before PurchaseUpdateListener posts any
                                        // later state.
                                        purchaseState.i(PurchaseStatus.PURCHASING);
                                        billingClient.b(activity, selectionMode);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a details object matched but productDetails is null or no flattened
                // offer contains the period value.
                throw new IllegalStateException(androidx.lifecycle.f_2.y("Subscription '", selectedPeriodValue, "' was not found"));
            }
        }
        // Reached when no details object matches, which includes an empty productDetails list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    //Starts the connection of the billing client.
    public final void connect() {
        ValueHolder holder =  new ValueHolder(18, this);
        // CONNECTING is published before d() is called, so the state is already set before any
        // connection outcome.
        connectionState.i(ConnectionState.CONNECTING);
        billingClient.d(holder);
    }
}
