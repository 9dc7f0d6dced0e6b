// Stands for Play Billing's BillingClient implementation, a plain stand-in (billing is not rebuilt): it answers unpaid, with no purchase to find and none to make. Only test code puts purchases in owned.
package r9;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class a_2 extends BillingClient {

    private final k_2 purchasesUpdatedListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private boolean connected;

    public a_2(k_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    BillingResult result(int responseCode) {
        return new BillingResult(responseCode);
    }

    // The purchases that this store holds, by product type ("subs", "inapp"): none.
    public static final java.util.Map<String, List<Purchase>> owned = new java.util.HashMap<>();

    List<Purchase> purchases(String productType) {
        List<Purchase> ofType = owned.get(productType);
        return ofType == null ? new ArrayList<>() : new ArrayList<>(ofType);
    }

    // startConnection
    public void d(BillingClientStateListener listener) {
        connected = true;
        handler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    // launchBillingFlow: nothing can be bought, so the flow ends without a purchase.
    public d_2 b(Activity activity, f1.u0_2 params) {
        BillingResult unavailable = result(BillingResponseCode.ITEM_UNAVAILABLE);
        handler.post(() -> purchasesUpdatedListener.a(unavailable, null));
        return unavailable;
    }

    // acknowledgePurchase: no purchase was made to acknowledge.
    public void a(f5.s_2 params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> listener.b(result(BillingResponseCode.ITEM_NOT_OWNED)));
    }

    // No product is offered.
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener) {
        handler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), new ArrayList<>()));
    }

    // Runs task on executor; onTimeout runs on handler if it hasn't finished by then. Null when
    // the task can't be started.
    public static Future<?> f(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler,
            ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler r() {
        return handler;
    }

    public ExecutorService e() {
        return executor;
    }

    // The result of a request that could not run.
    public d_2 u() {
        return result(connected ? BillingResponseCode.SERVICE_TIMEOUT : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public void y(int reason, int operation, d_2 billingResult) {
        Log.w("BillingClient", "request " + operation + " failed (" + reason + "): " + billingResult.a);
    }
}
