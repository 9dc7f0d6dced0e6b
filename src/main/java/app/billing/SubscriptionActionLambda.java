package app.billing;

import com.daltalin.subscription.SubscriptionActivity;

/**
 * Zero-argument action: kind 0 returns the activity's view model store, and any other kind its
 * default creation extras.
 */
public final class SubscriptionActionLambda extends kotlin.jvm.internal.Lambda<Object> implements rf.a_2 {
    public final int kind;

    public final SubscriptionActivity activity;

    public SubscriptionActionLambda(SubscriptionActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
