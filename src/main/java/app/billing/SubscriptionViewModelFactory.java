/*
 * Creates SubscriptionViewModel instances from the application and the two id lists given at
 * construction.
 */
package app.billing;

import android.app.Application;

import androidx.lifecycle.a1;
import androidx.lifecycle.d1_2;

import java.util.List;

public final class SubscriptionViewModelFactory implements d1_2 {
    public final Application application;
    public final List productIds;
    public final List offerIds;

    public SubscriptionViewModelFactory(Application application, List productIds, List offerIds) {
        this.application = application;
        this.productIds = productIds;
        this.offerIds = offerIds;
    }

    @Override
    public a1 b(kotlin.reflect.KClass kClassRef, q5.e_2 extras) {
        // Requests made with a KClass go through androidx.lifecycle.f_2.b with this factory.
        return androidx.lifecycle.f_2.b(this, kClassRef, extras);
    }

    @Override
    public a1 c(Class cls, q5.e_2 extras) {
        return a(cls);
    }

    @Override
    public a1 a(Class cls) {
        // The requested class is ignored, and every call builds a new SubscriptionViewModel. Calls
        // to c() with extras end up here too.
        return new SubscriptionViewModel(this.application, this.productIds, this.offerIds);
    }
}
