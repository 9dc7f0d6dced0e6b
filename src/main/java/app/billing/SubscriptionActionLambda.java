/*
 * Zero-argument function whose result depends on kind. Kind 0 returns the activity's
 * createPlanState(), and every other value, negative ones included, returns createDefaultState().
 */
package app.billing;

import com.daltalin.subscription.SubscriptionActivity;

public final class SubscriptionActionLambda extends kotlin.jvm.internal.Lambda implements rf.a_2 {
    public final int kind;

    public final SubscriptionActivity activity;

    public SubscriptionActionLambda(SubscriptionActivity activity, int kind) {
        // super(0) gives the Kotlin lambda an arity of zero.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.createPlanState();
            default:
                return activity.createDefaultState();
        }
    }
}
